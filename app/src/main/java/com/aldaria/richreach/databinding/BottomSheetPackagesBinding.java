/*
 * Wraps the bottom_sheet_packages layout and gives typed access to its apply button, its header
 * and its RecyclerView. inflate builds the view tree from that layout and passes it to bind, which
 * looks up the three children in a fixed order and keeps them in final fields. The header child is
 * wrapped in its own LayoutHeaderBinding, so the views inside it must exist as well. bind stops at
 * the first absent view and throws a NullPointerException that names its id. getRoot returns the
 * ConstraintLayout root the fields were found under.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class BottomSheetPackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomSheetPackagesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnApply,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params. Attaching is done by
    // the explicit addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPackagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as soon as it is found. A fault inside the header layout is therefore
      // thrown by LayoutHeaderBinding before recyclerView is looked up.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetPackagesBinding((ConstraintLayout) rootView, btnApply,
          binding_header, recyclerView);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // with btn_apply present and header absent, the message ends in a name of the form
    // "<package>:id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
