/*
 * Binds the sort and filter layout: two inner ConstraintLayouts, two icons, two labels, a plain
 * divider view and an included view wrapped in a LayoutFilterViewBinding. bind starts with the
 * included view and builds its nested binding before checking the remaining seven ids. It
 * constructs the result only when all of them are present. A missing id ends the lookups, and its
 * resource name goes into the thrown exception's message.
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

public final class LayoutSortFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding, not a view; it is built from the view found under
     * R.id.addedFilterView.
     */
    @NonNull
    public final LayoutFilterViewBinding addedFilterView;

    @NonNull
    public final ImageView ivFilterIcon;

    @NonNull
    public final ImageView ivSortIcon;

    /**
     * Typed as ConstraintLayout, so if the layout gives layoutFilter another widget type, bind
     * throws ClassCastException when the found view is assigned.
     */
    @NonNull
    public final ConstraintLayout layoutFilter;

    @NonNull
    public final ConstraintLayout layoutSort;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvSortBy;

    /**
     * Declared as a plain View, so any widget type can carry the vertical_bar id without breaking
     * bind.
     */
    @NonNull
    public final View verticalBar;

    /**
     * Two ImageViews, two ConstraintLayouts and two TextViews sit in pairs of the same type, so
     * swapping a pair still compiles but binds the wrong views.
     */
    private LayoutSortFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutFilterViewBinding addedFilterView, @NonNull ImageView ivFilterIcon,
            @NonNull ImageView ivSortIcon, @NonNull ConstraintLayout layoutFilter,
            @NonNull ConstraintLayout layoutSort, @NonNull TextView tvFilter,
            @NonNull TextView tvSortBy, @NonNull View verticalBar) {
        this.rootView = rootView;
        this.addedFilterView = addedFilterView;
        this.ivFilterIcon = ivFilterIcon;
        this.ivSortIcon = ivSortIcon;
        this.layoutFilter = layoutFilter;
        this.layoutSort = layoutSort;
        this.tvFilter = tvFilter;
        this.tvSortBy = tvSortBy;
        this.verticalBar = verticalBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSortFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sort_filter, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSortFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.addedFilterView;
            View addedFilterView = ViewBindings.findChildViewById(rootView, id);
            if (addedFilterView == null) {
                break missingId;
            }
            // Whatever LayoutFilterViewBinding.bind does runs before the icon lookups. An
            // exception thrown there therefore comes ahead of any missing-id report for the later
            // views.
            LayoutFilterViewBinding binding_addedFilterView = LayoutFilterViewBinding.bind(addedFilterView);

            id = R.id.iv_filter_icon;
            ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterIcon == null) {
                break missingId;
            }

            id = R.id.iv_sort_icon;
            ImageView ivSortIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSortIcon == null) {
                break missingId;
            }

            // The two inner ConstraintLayouts are looked up among rootView's descendants and are
            // separate from rootView, which bind also casts to ConstraintLayout.
            id = R.id.layoutFilter;
            ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFilter == null) {
                break missingId;
            }

            id = R.id.layoutSort;
            ConstraintLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
            if (layoutSort == null) {
                break missingId;
            }

            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_sort_by;
            TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
            if (tvSortBy == null) {
                break missingId;
            }

            id = R.id.vertical_bar;
            View verticalBar = ViewBindings.findChildViewById(rootView, id);
            if (verticalBar == null) {
                break missingId;
            }

            return new LayoutSortFilterBinding((ConstraintLayout) rootView,
                    binding_addedFilterView, ivFilterIcon, ivSortIcon, layoutFilter, layoutSort,
                    tvFilter, tvSortBy, verticalBar);
        }
        // If every view up to tv_sort_by is found but vertical_bar is not, id equals
        // R.id.vertical_bar here, and the message carries that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
