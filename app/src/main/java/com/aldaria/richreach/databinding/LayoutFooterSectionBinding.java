/*
 * Binds the layout_footer_section layout, rooted at a RelativeLayout, to final fields for its
 * header, helper views, icon, line, nested RecyclerView and item-name text. inflate builds the
 * root and calls bind. LayoutFooterBinding calls bind on two included copies, so each section gets
 * its own instance. bind checks seven ids in order and throws a NullPointerException naming the
 * first missing one.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutFooterSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * header is itself a RelativeLayout found by id inside the root; it is not the root returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final View helper;

  @NonNull
  public final View helper2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final TextView tvItemName;

  /**
   * Called only by bind, after all seven lookups have succeeded.
   */
  private LayoutFooterSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout header, @NonNull View helper, @NonNull View helper2,
      @NonNull ImageView ivMore, @NonNull View line, @NonNull RecyclerView subRecyclerView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.header = header;
    this.helper = helper;
    this.helper2 = helper2;
    this.ivMore = ivMore;
    this.line = line;
    this.subRecyclerView = subRecyclerView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the section root, not the parent, is returned; the parent is still
    // passed so the layout params suit it.
    View root = inflater.inflate(R.layout.layout_footer_section, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The first null lookup stops the block. For example, if header and helper exist but helper_2
    // does not, id is R.id.helper_2 for the message.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helper;
      View helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = R.id.helper_2;
      View helper2 = ViewBindings.findChildViewById(rootView, id);
      if (helper2 == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subRecyclerView;
      RecyclerView subRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // bind requires a RelativeLayout root; any other root type fails this cast.
      return new LayoutFooterSectionBinding((RelativeLayout) rootView, header, helper, helper2,
          ivMore, line, subRecyclerView, tvItemName);
    }
    // id holds the id that broke the block, and getResourceName turns it into a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
