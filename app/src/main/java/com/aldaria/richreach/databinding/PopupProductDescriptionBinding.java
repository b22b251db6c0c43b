/*
 * Binds the popup_product_description layout: a close ImageView, four Guideline children, two
 * TextViews, and the ConstraintLayout root, which is exposed a second time as
 * popupdescriptionViewGroup. Both inflate methods pass the tree to bind, which looks up the
 * children in a fixed order; a missing one ends in a NullPointerException naming its id. Otherwise
 * bind builds the holder with the root passed twice.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class PopupProductDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    /**
     * Guidelines draw nothing, but their ids are still required: if one is missing from the
     * layout, bind fails.
     */
    @NonNull
    public final Guideline gh1;

    @NonNull
    public final Guideline gh2;

    @NonNull
    public final Guideline gv1;

    @NonNull
    public final Guideline gv2;

    /**
     * The same object that getRoot() returns, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout popupdescriptionViewGroup;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    /**
     * Private, so every instance comes from bind, where rootView is passed both as the root and as
     * popupdescriptionViewGroup.
     */
    private PopupProductDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull Guideline gh1, @NonNull Guideline gh2, @NonNull Guideline gv1,
            @NonNull Guideline gv2, @NonNull ConstraintLayout popupdescriptionViewGroup,
            @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.gh1 = gh1;
        this.gh2 = gh2;
        this.gv1 = gv1;
        this.gv2 = gv2;
        this.popupdescriptionViewGroup = popupdescriptionViewGroup;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static PopupProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so that layout params are resolved against it; attaching is
        // left to the check below.
        View root = inflater.inflate(R.layout.popup_product_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if rootView
     * is not a ConstraintLayout.
     */
    @NonNull
    public static PopupProductDescriptionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the error path after this labeled block, with id left
        // holding the id that was not found.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.gh1;
            Guideline gh1 = ViewBindings.findChildViewById(rootView, id);
            if (gh1 == null) {
                break missingId;
            }

            id = R.id.gh2;
            Guideline gh2 = ViewBindings.findChildViewById(rootView, id);
            if (gh2 == null) {
                break missingId;
            }

            id = R.id.gv1;
            Guideline gv1 = ViewBindings.findChildViewById(rootView, id);
            if (gv1 == null) {
                break missingId;
            }

            id = R.id.gv2;
            Guideline gv2 = ViewBindings.findChildViewById(rootView, id);
            if (gv2 == null) {
                break missingId;
            }

            // The root view itself is the popup's view group.
            ConstraintLayout popupdescriptionViewGroup = (ConstraintLayout) rootView;

            // No lookup is made for the root, because findChildViewById skips the view it is
            // called on and would never find the root's own id; id still holds R.id.gv2 until it
            // is reassigned here.
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout has already thrown ClassCastException at the
            // earlier cast, so this cast cannot fail.
            return new PopupProductDescriptionBinding((ConstraintLayout) rootView, close, gh1, gh2, gv1,
                    gv2, popupdescriptionViewGroup, text, title);
        }
        // getResourceName gives the package:type/entry name of the failing id, for example one
        // ending in id/gv1 when gv1 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
