/*
 * Binds the layout_webivewandimageview layout, whose FrameLayout root must contain two children,
 * ImgLogo and webviewlogo. inflate builds the tree and hands it to bind, which finds both by id
 * and returns an immutable holder, or throws with the name of the first id it cannot find.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;

public final class LayoutWebivewandimageviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ImgLogo;

    @NonNull
    public final WebView webviewlogo;

    private LayoutWebivewandimageviewBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ImgLogo, @NonNull WebView webviewlogo) {
        this.rootView = rootView;
        this.ImgLogo = ImgLogo;
        this.webviewlogo = webviewlogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWebivewandimageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWebivewandimageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_webivewandimageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWebivewandimageviewBinding bind(@NonNull View rootView) {
        int id;
        // Both lookups share the error path after this block; ImgLogo is checked first, so it is
        // the id named when both views are absent.
        missingId: {
            id = R.id.ImgLogo;
            ImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
            if (ImgLogo == null) {
                break missingId;
            }

            id = R.id.webviewlogo;
            WebView webviewlogo = ViewBindings.findChildViewById(rootView, id);
            if (webviewlogo == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a FrameLayout.
            return new LayoutWebivewandimageviewBinding((FrameLayout) rootView, ImgLogo, webviewlogo);
        }
        // Converts the failing int id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
