/*
 * Wraps the root of the offer_detail_bottom_sheet layout as a ConstraintLayout. No child views are
 * exposed, so bind makes no lookups and only checks and casts the root.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldaria.richreach.R;

public final class OfferDetailBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private OfferDetailBottomSheetBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfferDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; attaching happens below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.offer_detail_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferDetailBottomSheetBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently and store a null root, so a null view is rejected
        // here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new OfferDetailBottomSheetBinding((ConstraintLayout) rootView);
    }
}
