/*
 * Binds the sort drawer layout: a RadioGroup, three RadioButtons, apply and clear buttons, a
 * LinearLayout and two vertical guidelines. bind checks nine ids in a fixed order and returns a
 * binding only when every one resolves. The first missing id is turned into its resource name for
 * the exception message. The binding sets no listeners and reads no checked state; callers do that
 * through the public fields.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutSortDrawerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button applySort;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final Button clearSort;

    /**
     * The guidelines are required like any other view, so a layout without gl_v1 or gl_v2 fails
     * bind just as a missing button would.
     */
    @NonNull
    public final Guideline glV1;

    @NonNull
    public final Guideline glV2;

    @NonNull
    public final RadioButton rBtnHighToLow;

    @NonNull
    public final RadioButton rBtnLowToHigh;

    @NonNull
    public final RadioButton rBtnNewestFirst;

    /**
     * Found under R.id.sort. The three RadioButton fields are looked up separately by their own
     * ids, so callers can reach them without walking this group.
     */
    @NonNull
    public final RadioGroup sort;

    /**
     * Arguments come in the same order bind finds the views. Swapping two arguments of the same
     * type, such as the two Guidelines or the three RadioButtons, still compiles but binds the
     * wrong views.
     */
    private LayoutSortDrawerBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button applySort, @NonNull LinearLayout buttons, @NonNull Button clearSort,
            @NonNull Guideline glV1, @NonNull Guideline glV2, @NonNull RadioButton rBtnHighToLow,
            @NonNull RadioButton rBtnLowToHigh, @NonNull RadioButton rBtnNewestFirst,
            @NonNull RadioGroup sort) {
        this.rootView = rootView;
        this.applySort = applySort;
        this.buttons = buttons;
        this.clearSort = clearSort;
        this.glV1 = glV1;
        this.glV2 = glV2;
        this.rBtnHighToLow = rBtnHighToLow;
        this.rBtnLowToHigh = rBtnLowToHigh;
        this.rBtnNewestFirst = rBtnNewestFirst;
        this.sort = sort;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSortDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSortDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_sort_drawer, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSortDrawerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order applySort, buttons, clearSort, gl_v1, gl_v2, the three radio
        // buttons, then sort. The reported id is the earliest missing one in that order, not a
        // list of every missing one.
        missingId: {
            id = R.id.applySort;
            Button applySort = ViewBindings.findChildViewById(rootView, id);
            if (applySort == null) {
                break missingId;
            }

            id = R.id.buttons;
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.clearSort;
            Button clearSort = ViewBindings.findChildViewById(rootView, id);
            if (clearSort == null) {
                break missingId;
            }

            // The ids use underscores while the fields are camel case, so renaming the id in the
            // layout means changing R.id.gl_v1 here, not the field name.
            id = R.id.gl_v1;
            Guideline glV1 = ViewBindings.findChildViewById(rootView, id);
            if (glV1 == null) {
                break missingId;
            }

            id = R.id.gl_v2;
            Guideline glV2 = ViewBindings.findChildViewById(rootView, id);
            if (glV2 == null) {
                break missingId;
            }

            id = R.id.rBtnHighToLow;
            RadioButton rBtnHighToLow = ViewBindings.findChildViewById(rootView, id);
            if (rBtnHighToLow == null) {
                break missingId;
            }

            id = R.id.rBtnLowToHigh;
            RadioButton rBtnLowToHigh = ViewBindings.findChildViewById(rootView, id);
            if (rBtnLowToHigh == null) {
                break missingId;
            }

            id = R.id.rBtnNewestFirst;
            RadioButton rBtnNewestFirst = ViewBindings.findChildViewById(rootView, id);
            if (rBtnNewestFirst == null) {
                break missingId;
            }

            id = R.id.sort;
            RadioGroup sort = ViewBindings.findChildViewById(rootView, id);
            if (sort == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type raises
            // ClassCastException instead of the missing-view exception.
            return new LayoutSortDrawerBinding((ConstraintLayout) rootView, applySort, buttons,
                    clearSort, glV1, glV2, rBtnHighToLow, rBtnLowToHigh, rBtnNewestFirst, sort);
        }
        // With eight views found and sort missing, id equals R.id.sort here, so the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
