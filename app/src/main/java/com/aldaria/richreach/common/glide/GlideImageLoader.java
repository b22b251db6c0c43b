/*
 * Wraps one Glide RequestManager behind the ImageLoad methods, so screens load drawables, URLs,
 * URIs and bitmaps into ImageViews with shared defaults: a five-minute request timeout and disk
 * caching of both source data and transformed results. Callers get the shared object through
 * getInstance, and the first Context passed there is the one given to Glide.with. The variants
 * differ only in what they add on top: circle or rounded-corner cropping, placeholders, listeners
 * or progress indicators. URLs ending in svg go to a WebView through WebviewUtils instead of
 * Glide, and the other view is hidden.
 */
package com.aldaria.richreach.common.glide;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.aldaria.richreach.R;
import com.aldaria.richreach.common.WebviewUtils;
import com.aldaria.richreach.databinding.LayoutWebivewandimageviewBinding;

public class GlideImageLoader extends AppGlideModule implements ImageLoad {

    private final Context mContext;
    private final RequestManager request_manager;
    private final RequestOptions diskCaching;

    /**
     * Created lazily by getInstance and never reset, so every caller shares the first
     * RequestManager and its options.
     */
    private static GlideImageLoader instance;

    private GlideImageLoader(Context context) {

        // 5 * 60 * 1000 = 300,000 ms, the default timeout for every request this manager builds
        // unless a request sets its own.
        request_manager = Glide.with(context).applyDefaultRequestOptions(RequestOptions.timeoutOf(5 * 60 * 1000));
        // ALL stores both the fetched data and the decoded, transformed result, so a repeat load
        // with the same options can skip both steps.
        diskCaching = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
        mContext = context;
    }

    /**
     * The outer null test skips the lock once the instance exists, and the inner test stops two
     * threads that both saw null from each building one.
     */
    public static GlideImageLoader getInstance(Context mContext) {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader(mContext);
                }
            }
        }
        return instance;
    }

    public void loadImage(Drawable resId, ImageView img) {
        request_manager.load(resId).apply(diskCaching).into(img);
    }

    @Override
    public void loadCircleImage(Drawable resId, ImageView img) {

        request_manager.load(resId).apply(RequestOptions.circleCropTransform())
                .apply(diskCaching).into(img);
    }

    /**
     * The 6000 ms timeout replaces the 300,000 ms default for this call only, and the binding
     * overload's raster branch also comes through here.
     */
    public void loadImage(String url, ImageView img) {

        request_manager.load(url).timeout(6000).apply(diskCaching).into(img);
    }


    public void loadImage(String url, ImageView img, WebView webView){
        // Both views are hidden first, so after the branch only the view that will show the image
        // is visible.
        img.setVisibility(GONE);
        webView.setVisibility(GONE);
        // The match is exact-case on the last three characters, so "logo.svg" and "LOGO.SVG" go to
        // the WebView, while "logo.Svg" or a URL with a query after the extension goes to Glide.
        if (url.endsWith("svg") || url.endsWith("SVG")) {
            webView.setVisibility(VISIBLE);
            WebviewUtils.loadInWebView(webView, url);
        } else {
            img.setVisibility(VISIBLE);
            request_manager.load(url).apply(diskCaching).into(img);
        }
    }

    public void loadImage(Uri resId, ImageView img) {

        // The whole URI is handed to Glide, so content and file URIs both resolve. ic_close shows
        // while loading.
        request_manager.load(resId).placeholder(R.drawable.ic_close)
                .apply(diskCaching).into(img);
    }

    public void loadImage(String uri, ImageView img, RequestListener<Drawable> listener) {

        request_manager.load(uri).apply(diskCaching).listener(listener).into(img);
    }

    public void loadImage(WebView webView, String url) {
        WebviewUtils.loadInWebView(webView, url);

    }

    public void loadImage(String url, WebView webView) {
        WebviewUtils.loadInWebView(webView, url);

    }

    /**
     * Makes the same svg split as the WebView overload, but on the binding's own pair of views.
     */
    public void loadImage(String img, LayoutWebivewandimageviewBinding binding) {
        if (img.endsWith("svg") || img.endsWith("SVG")) {
            binding.webviewlogo.setVisibility(VISIBLE);
            binding.ImgLogo.setVisibility(GONE);
            WebviewUtils.loadInWebView(binding.webviewlogo, img);
        } else {
            binding.webviewlogo.setVisibility(GONE);
            binding.ImgLogo.setVisibility(VISIBLE);
            loadImage(img, binding.ImgLogo);
        }

    }

    public void loadImage(String img, ImageView profilePic, final ProgressBar progressBar) {

        // Shown before the request starts, and each listener callback hides it again however the
        // load ends.
        progressBar.setVisibility(VISIBLE);

        request_manager.load(img).apply(diskCaching).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                progressBar.setVisibility(GONE);
                // Returning false leaves Glide to set the error drawable here, or the loaded image
                // in onResourceReady, on the target as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {

                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(profilePic);

    }


    /**
     * The drawable is used only as a placeholder, and this method does not start its animation.
     */
    public void loadImage(String img, ImageView profilePic, final CircularProgressDrawable progressBar) {

        request_manager.load(img)
                .apply(diskCaching)
                .placeholder(progressBar)
                .into(profilePic);

    }

    public void loadRoundedCornerImage(String img, ImageView profilePic, int roundRadius) {

        request_manager.load(img).centerCrop()
                .apply(bitmapTransform(new RoundedCorners(roundRadius)))
                .apply(diskCaching)
                .into(profilePic);

    }

    /**
     * override makes Glide decode at width x height pixels instead of the ImageView's measured
     * size.
     */
    public void loadRoundedCornerImage(String img, ImageView profilePic, int roundRadius, int width, int height) {

        request_manager.load(img)
                .override(width, height)
                .centerCrop()
                .apply(bitmapTransform(new RoundedCorners(roundRadius)))
                .apply(diskCaching)
                .into(profilePic);

    }

    public void loadRoundedCornerImage(Bitmap img, ImageView profilePic, int roundRadius) {

        request_manager.load(img).placeholder(R.drawable.icon_plus)
                .centerCrop()
                .apply(bitmapTransform(new RoundedCorners(roundRadius)))
                .apply(diskCaching)
                .into(profilePic);

    }


    public void loadCircleImage(String img, ImageView profilePic) {
        request_manager.load(img)
                .apply(RequestOptions.circleCropTransform())

                .apply(diskCaching)
                .into(profilePic);
    }

    @Override
    public void loadCircleImage(String img, ImageView profilePic, RequestListener<Drawable> listener) {
        request_manager.load(img)
                .apply(RequestOptions.circleCropTransform())
                .apply(diskCaching)
                .listener(listener)
                .into(profilePic);
    }

    public void loadProfileImage(String img, ImageView profilePic) {

        request_manager.load(img).placeholder(R.drawable.icon_plus)
                .apply(RequestOptions.circleCropTransform())
                .apply(diskCaching)
                .into(profilePic);

    }

    @Override
    public void clearImage(ImageView img) {
        // Cancels any pending load for this view and releases its resource, so a reused view does
        // not later get an earlier request's image.
        request_manager.clear(img);
    }


}
