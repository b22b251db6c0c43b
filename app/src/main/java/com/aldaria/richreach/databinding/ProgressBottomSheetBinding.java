/*
 * Binds the progress_bottom_sheet layout to typed fields for seven required child views under a
 * RelativeLayout root. Both inflate methods pass the new tree to bind, which looks up each child
 * by id in a fixed order. It returns an immutable holder only if every child is found; otherwise
 * it throws with the name of the first missing id.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class ProgressBottomSheetBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView message;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final TextView statusMessage;

    /**
     * Private, so instances exist only after bind has found all seven views.
     */
    private ProgressBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
            @NonNull TextView message, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressLayout, @NonNull ImageView statusIcon,
            @NonNull LinearLayout statusLayout, @NonNull TextView statusMessage) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.message = message;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.statusMessage = statusMessage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached; the caller places getRoot() into a view
     * tree.
     */
    @NonNull
    public static ProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ProgressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; attaching happens in the explicit step
        // below.
        View root = inflater.inflate(R.layout.progress_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, or ClassCastException if rootView
     * is not a RelativeLayout.
     */
    @NonNull
    public static ProgressBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the error path after this labeled block; reaching the end
        // returns the binding.
        missingId: {
            // closeIcon is looked up first, so it is the id named when it and any later view are
            // missing.
            id = R.id.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // findChildViewById is generic, so a view whose id matches but whose class differs
            // from the declared type throws ClassCastException at this assignment rather than
            // breaking to the error path.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.statusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.statusMessage;
            TextView statusMessage = ViewBindings.findChildViewById(rootView, id);
            if (statusMessage == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new ProgressBottomSheetBinding((RelativeLayout) rootView, closeIcon, message,
                    progressBar, progressLayout, statusIcon, statusLayout, statusMessage);
        }
        // Turns the failing int id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
