/*
 * Binds a small layout that holds a Spinner and a dropdown ImageView under a ConstraintLayout
 * root. inflate creates the tree and passes it to bind. bind requires both ids and throws, naming
 * the first one it cannot find.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutSpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDropdown;

    @NonNull
    public final Spinner spnSpinner;

    /**
     * Private, so every instance comes from bind after both lookups have succeeded.
     */
    private LayoutSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDropdown,
            @NonNull Spinner spnSpinner) {
        this.rootView = rootView;
        this.ivDropdown = ivDropdown;
        this.spnSpinner = spnSpinner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false; the parent only supplies layout params here,
        // and the attach happens once below.
        View root = inflater.inflate(R.layout.layout_spinner, parent, false);
        if (attachToParent) {
            // Dereferences parent, so a null parent combined with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSpinnerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // With only two checks, a missing iv_dropdown stops the walk before the spinner is looked
        // up, so the message names iv_dropdown even when both views are absent.
        missingId: {
            id = R.id.iv_dropdown;
            ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropdown == null) {
                break missingId;
            }

            id = R.id.spn_spinner;
            Spinner spnSpinner = ViewBindings.findChildViewById(rootView, id);
            if (spnSpinner == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type raises
            // ClassCastException rather than the missing-view error.
            return new LayoutSpinnerBinding((ConstraintLayout) rootView, ivDropdown, spnSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the icon is found but spn_spinner is not, id holds R.id.spn_spinner, and
        // the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
