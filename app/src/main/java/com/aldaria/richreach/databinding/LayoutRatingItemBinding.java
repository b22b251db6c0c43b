/*
 * Wraps the view tree of the rating item layout so callers reach its divider line, review button,
 * reviews list and three text views through typed fields instead of repeated id lookups. inflate
 * creates the tree and hands its root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all six are found; otherwise it throws, naming the first
 * id that was absent.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutRatingItemBinding implements ViewBinding {
    /**
     * Private and returned through getRoot, so callers display or attach the whole item through
     * that method.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final Button btnWriteAReview;

    @NonNull
    public final RecyclerView reviewsRecyclerView;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvRatingAndReviewCount;

    /**
     * Private, so instances come only from bind, which has already checked that each view passed
     * here is non-null.
     */
    private LayoutRatingItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
            @NonNull Button btnWriteAReview, @NonNull RecyclerView reviewsRecyclerView,
            @NonNull TextView tvProductName, @NonNull TextView tvRating,
            @NonNull TextView tvRatingAndReviewCount) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.btnWriteAReview = btnWriteAReview;
        this.reviewsRecyclerView = reviewsRecyclerView;
        this.tvProductName = tvProductName;
        this.tvRating = tvRating;
        this.tvRatingAndReviewCount = tvRatingAndReviewCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until
        // something adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRatingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout params
        // from the parent, while the branch below does the attaching.
        View root = inflater.inflate(R.layout.layout_rating_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRatingItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.btnWriteAReview;
            Button btnWriteAReview = ViewBindings.findChildViewById(rootView, id);
            if (btnWriteAReview == null) {
                break missingId;
            }

            id = R.id.reviewsRecyclerView;
            RecyclerView reviewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (reviewsRecyclerView == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tvRating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tvRatingAndReviewCount;
            TextView tvRatingAndReviewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRatingAndReviewCount == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // makes bind fail with a ClassCastException instead of the missing-view error.
            return new LayoutRatingItemBinding((ConstraintLayout) rootView, bottomLine,
                    btnWriteAReview, reviewsRecyclerView, tvProductName, tvRating,
                    tvRatingAndReviewCount);
        }
        // id still holds the value set just before the failed lookup. For example, if only
        // tvRating is absent, the first four lookups pass and the message ends with tvRating's
        // full resource name, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
