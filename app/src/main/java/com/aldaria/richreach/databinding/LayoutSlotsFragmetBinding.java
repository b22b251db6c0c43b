/*
 * Binds the slots screen layout, whose root holds a recycler list plus a bottom bar and a toolbar
 * that are each wrapped in their own binding type. bind finds each child by id in order. For the
 * bottom bar and the toolbar, it passes the found view to the nested binding's bind, so callers
 * get typed access through the bottombar and toolbar fields. An absent id stops the walk and
 * raises an exception that names it.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutSlotsFragmetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding, not a view; its root is the view found under R.id.bottombar.
     */
    @NonNull
    public final LayoutBottomNavbarBinding bottombar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarHomeBinding toolbar;

    private LayoutSlotsFragmetBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutBottomNavbarBinding bottombar, @NonNull RecyclerView recyclerView,
            @NonNull ToolbarHomeBinding toolbar) {
        this.rootView = rootView;
        this.bottombar = bottombar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSlotsFragmetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSlotsFragmetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_slots_fragmet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSlotsFragmetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottombar;
            View bottombar = ViewBindings.findChildViewById(rootView, id);
            if (bottombar == null) {
                break missingId;
            }
            // The nested binding is built before recyclerView is looked up, so any exception from
            // LayoutBottomNavbarBinding.bind is raised ahead of the id checks that follow.
            LayoutBottomNavbarBinding binding_bottombar = LayoutBottomNavbarBinding.bind(bottombar);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Held as a plain View because the result stores only the nested binding built from
            // it, not the view itself.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

            // The cast requires a ConstraintLayout root; a different root type throws
            // ClassCastException here, after all three lookups have succeeded.
            return new LayoutSlotsFragmetBinding((ConstraintLayout) rootView, binding_bottombar,
                    recyclerView, binding_toolbar);
        }
        // If bottombar and recyclerView are found but toolbar is not, id equals R.id.toolbar at
        // this point, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
