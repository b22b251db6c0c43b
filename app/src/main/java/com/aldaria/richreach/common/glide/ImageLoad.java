/*
 * Declares the image-loading calls that GlideImageLoader implements, so callers can load images
 * without naming Glide types beyond the listener. The WebView and binding overloads of
 * GlideImageLoader are not declared here, so code that holds only an ImageLoad cannot reach the
 * svg handling.
 */
package com.aldaria.richreach.common.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.request.RequestListener;

public interface ImageLoad {

    void loadImage(Drawable resId, ImageView img);

    void loadCircleImage(Drawable resId, ImageView img);

    void loadImage(String uri, ImageView img);

    void loadImage(String uri, ImageView img, RequestListener<Drawable> listener);

    /**
     * In GlideImageLoader the bar is shown during the load and hidden on success or failure.
     */
    void loadImage(String img, ImageView profilePic, final ProgressBar progressBar);

    void loadImage(String img, ImageView profilePic, final CircularProgressDrawable progressBar);

    void loadImage(Uri resId, ImageView img);

    void loadRoundedCornerImage(String img, ImageView profilePic, int roundRadius);

    void loadRoundedCornerImage(String img, ImageView profilePic, int roundRadius, int width, int height);

    void loadRoundedCornerImage(Bitmap img, ImageView profilePic, int roundRadius);

    void loadCircleImage(String img, ImageView profilePic);

    void loadCircleImage(String img, ImageView profilePic, RequestListener<Drawable> listener);

    void loadProfileImage(String img, ImageView profilePic);

    void clearImage(ImageView img);

}
