/*
 * Ties the views of the layout_text_slot layout to typed fields so that callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated view to bind. Both paths end in bind, which looks up each
 * of the thirteen required children by id and builds the holder through the private constructor
 * only when all of them are found. The root must be a ConstraintLayout, and once built the holder
 * only returns the references it stores.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutTextSlotBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it already typed as
     * ConstraintLayout rather than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivBgImage;

    @NonNull
    public final ConstraintLayout layoutDescriptionTextOnly;

    @NonNull
    public final ConstraintLayout layoutDescriptionWithBgImage;

    @NonNull
    public final ConstraintLayout layoutImageTopTextBelow;

    @NonNull
    public final ConstraintLayout layoutSlotTitle;

    @NonNull
    public final TextView tvDescriptionWithBgImage;

    @NonNull
    public final TextView tvHeadingTextOnly;

    @NonNull
    public final TextView tvHeadingWithBgImage;

    @NonNull
    public final TextView tvSlotTitle;

    @NonNull
    public final TextView tvTextOnlyDescription;

    @NonNull
    public final TextView tvViewAll;

    /**
     * Private, so every instance comes from bind, which has already checked each argument for
     * null; the constructor only stores the references.
     */
    private LayoutTextSlotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
            @NonNull ImageView image, @NonNull ImageView ivBgImage,
            @NonNull ConstraintLayout layoutDescriptionTextOnly,
            @NonNull ConstraintLayout layoutDescriptionWithBgImage,
            @NonNull ConstraintLayout layoutImageTopTextBelow, @NonNull ConstraintLayout layoutSlotTitle,
            @NonNull TextView tvDescriptionWithBgImage, @NonNull TextView tvHeadingTextOnly,
            @NonNull TextView tvHeadingWithBgImage, @NonNull TextView tvSlotTitle,
            @NonNull TextView tvTextOnlyDescription, @NonNull TextView tvViewAll) {
        this.rootView = rootView;
        this.description = description;
        this.image = image;
        this.ivBgImage = ivBgImage;
        this.layoutDescriptionTextOnly = layoutDescriptionTextOnly;
        this.layoutDescriptionWithBgImage = layoutDescriptionWithBgImage;
        this.layoutImageTopTextBelow = layoutImageTopTextBelow;
        this.layoutSlotTitle = layoutSlotTitle;
        this.tvDescriptionWithBgImage = tvDescriptionWithBgImage;
        this.tvHeadingTextOnly = tvHeadingTextOnly;
        this.tvHeadingWithBgImage = tvHeadingWithBgImage;
        this.tvSlotTitle = tvSlotTitle;
        this.tvTextOnlyDescription = tvTextOnlyDescription;
        this.tvViewAll = tvViewAll;
    }

    /**
     * Returns the same root on every call; the ConstraintLayout return type spares callers a cast
     * when they need layout-specific methods.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere; the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static LayoutTextSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static LayoutTextSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent but telling the inflater not to attach lets the root's layout attributes
        // be resolved against parent's layout params, and leaves attaching to the explicit check
        // below.
        View root = inflater.inflate(R.layout.layout_text_slot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether attached or not, the new tree goes through the same checks in bind.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if rootView
     * is not a ConstraintLayout.
     */
    @NonNull
    public static LayoutTextSlotBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is reassigned before each search, so after a
        // break it names exactly the view that was not found.
        int id;
        // A failed lookup breaks out of this labeled block to the error path below, and reaching
        // its end returns the finished binding. Lookups run in a fixed order, so if both image and
        // tvViewAll are absent the message names image.
        missingId: {
            id = R.id.description;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the id.
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_bgImage;
            ImageView ivBgImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBgImage == null) {
                break missingId;
            }

            id = R.id.layout_description_text_only;
            ConstraintLayout layoutDescriptionTextOnly = ViewBindings.findChildViewById(rootView, id);
            if (layoutDescriptionTextOnly == null) {
                break missingId;
            }

            id = R.id.layout_description_with_bg_image;
            ConstraintLayout layoutDescriptionWithBgImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutDescriptionWithBgImage == null) {
                break missingId;
            }

            id = R.id.layoutImageTopTextBelow;
            ConstraintLayout layoutImageTopTextBelow = ViewBindings.findChildViewById(rootView, id);
            if (layoutImageTopTextBelow == null) {
                break missingId;
            }

            id = R.id.layout_slot_title;
            ConstraintLayout layoutSlotTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutSlotTitle == null) {
                break missingId;
            }

            id = R.id.tv_description_with_bg_image;
            TextView tvDescriptionWithBgImage = ViewBindings.findChildViewById(rootView, id);
            if (tvDescriptionWithBgImage == null) {
                break missingId;
            }

            id = R.id.tv_heading_text_only;
            TextView tvHeadingTextOnly = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadingTextOnly == null) {
                break missingId;
            }

            id = R.id.tv_heading_with_bg_image;
            TextView tvHeadingWithBgImage = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadingWithBgImage == null) {
                break missingId;
            }

            id = R.id.tv_slot_title;
            TextView tvSlotTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSlotTitle == null) {
                break missingId;
            }

            id = R.id.tv_text_only_description;
            TextView tvTextOnlyDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTextOnlyDescription == null) {
                break missingId;
            }

            id = R.id.tv_view_all;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new LayoutTextSlotBinding((ConstraintLayout) rootView, description, image, ivBgImage,
                    layoutDescriptionTextOnly, layoutDescriptionWithBgImage, layoutImageTopTextBelow,
                    layoutSlotTitle, tvDescriptionWithBgImage, tvHeadingTextOnly, tvHeadingWithBgImage, tvSlotTitle,
                    tvTextOnlyDescription, tvViewAll);
        }
        // getResourceName turns the int id into its package:type/entry name, for example one
        // ending in id/image when image is missing, so the message shows a readable name instead
        // of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
