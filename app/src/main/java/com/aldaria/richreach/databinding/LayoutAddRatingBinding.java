/*
 * Binds the fourteen child views of the layout_add_rating layout to public final fields so that
 * callers can reach them by name. The usual path runs from inflate to bind to the private
 * constructor. inflate creates the tree from R.layout.layout_add_rating and may attach it to a
 * parent. bind walks the ids in a fixed order, keeping the current id in a local variable, and
 * either builds the binding with every view found or throws with the name of the first absent one.
 * Nothing here reads or changes what the views show; that is left to whoever holds the binding.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

/**
 * A class implementation for accessing views in the layout_add_rating.xml layout file.
 * <p>
 * This class generates binding objects automatically using ViewBinding option.
 * It provides access to views in the layout, enabling programmatic interaction.
 *
 * @see ViewBinding
 */
public final class LayoutAddRatingBinding implements ViewBinding {
  /**
   * The root view of `layout_add_rating` layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view item name is `btnPost` in `layout_add_rating.xml` file.
   */
  @NonNull
  public final Button btnPost;

  /**
   * Like every field here, set once in the constructor and never null afterwards, because bind
   * creates a binding only after all lookups succeed.
   */
  @NonNull
  public final EditText etReview;

  /**
   * Held as plain View, so only View members are reachable on horizontalLine and horizontalLine2
   * without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View horizontalLine2;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView productImage;

  /**
   * The only RatingBar in the binding; bind looks it up with R.id.ratingBar and the lookup must
   * match that type.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBenefit;

  @NonNull
  public final TextView tvItemCode;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductRatingAndReview;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvSelectRating;

  /**
   * Private so that instances come only from bind, which guarantees all fourteen arguments are
   * non-null and the root is a ConstraintLayout.
   */
  private LayoutAddRatingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPost,
      @NonNull EditText etReview, @NonNull View horizontalLine, @NonNull View horizontalLine2,
      @NonNull ImageView icClose, @NonNull ImageView productImage, @NonNull RatingBar ratingBar,
      @NonNull TextView tvBenefit, @NonNull TextView tvItemCode, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductRatingAndReview,
      @NonNull TextView tvReview, @NonNull TextView tvSelectRating) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.etReview = etReview;
    this.horizontalLine = horizontalLine;
    this.horizontalLine2 = horizontalLine2;
    this.icClose = icClose;
    this.productImage = productImage;
    this.ratingBar = ratingBar;
    this.tvBenefit = tvBenefit;
    this.tvItemCode = tvItemCode;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductRatingAndReview = tvProductRatingAndReview;
    this.tvReview = tvReview;
    this.tvSelectRating = tvSelectRating;
  }

  /**
   * Returns the ConstraintLayout root stored by the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and false, leaving the tree unattached and without
   * container-derived layout params.
   */
  @NonNull
  public static LayoutAddRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two roles here: it supplies layout params during inflation and, if
   * attachToParent is true, becomes the container.
   */
  @NonNull
  public static LayoutAddRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout's own root rather than the
    // parent, which bind needs in order to find the children.
    View root = inflater.inflate(R.layout.layout_add_rating, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a failed lookup throws with the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view as root, but the later cast requires a ConstraintLayout whose tree holds all
   * fourteen ids.
   */
  @NonNull
  public static LayoutAddRatingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labelled block to the exception code after it; only the
    // success path returns from inside.
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that came
      // back null.
      id = R.id.btnPost;
      Button btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.etReview;
      EditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.horizontal_line2;
      View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine2 == null) {
        break missingId;
      }

      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      // Lookups go in declaration order, so if both ratingBar and tvReview were absent, the
      // exception would name ratingBar, the earlier one.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvBenefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      id = R.id.tvItemCode;
      TextView tvItemCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCode == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvProductRatingAndReview;
      TextView tvProductRatingAndReview = ViewBindings.findChildViewById(rootView, id);
      if (tvProductRatingAndReview == null) {
        break missingId;
      }

      id = R.id.tvReview;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The last check; passing it means all fourteen views were found.
      id = R.id.tvSelectRating;
      TextView tvSelectRating = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRating == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new LayoutAddRatingBinding((ConstraintLayout) rootView, btnPost, etReview,
          horizontalLine, horizontalLine2, icClose, productImage, ratingBar, tvBenefit, tvItemCode,
          tvProductName, tvProductPrice, tvProductRatingAndReview, tvReview, tvSelectRating);
    }
    // Example: if every view up to icClose exists but productImage does not, id is
    // R.id.productImage and the message ends with the resource name for id/productImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
