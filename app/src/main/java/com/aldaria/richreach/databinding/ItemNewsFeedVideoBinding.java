/*
 * Binds the item_news_feed_video layout: an ExoPlayer PlayerView, a sound toggle image, and the
 * root ConstraintLayout, which is exposed under a second field name. inflate builds the tree and
 * passes its root to bind. bind looks up the player view and the sound image in that order and
 * throws on the first one missing. The holder does not create or attach a player; callers connect
 * one to itemNewsFeedVideo.
 */
package com.aldaria.richreach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldaria.richreach.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemNewsFeedVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held; the ExoPlayer instance it shows is managed by the caller.
   */
  @NonNull
  public final PlayerView itemNewsFeedVideo;

  /**
   * Holds the same object as rootView, so it needs no ID lookup and can never cause the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout itemNewsFeedVideoLayout;

  @NonNull
  public final ImageView videoSound;

  private ItemNewsFeedVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView itemNewsFeedVideo,
      @NonNull ConstraintLayout itemNewsFeedVideoLayout, @NonNull ImageView videoSound) {
    this.rootView = rootView;
    this.itemNewsFeedVideo = itemNewsFeedVideo;
    this.itemNewsFeedVideoLayout = itemNewsFeedVideoLayout;
    this.videoSound = videoSound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the call returns it rather than the parent.
    View root = inflater.inflate(R.layout.item_news_feed_video, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFeedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Only the two ID lookups can break out; id then holds whichever ID failed.
    missingId: {
      id = R.id.item_news_feed_video;
      PlayerView itemNewsFeedVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemNewsFeedVideo == null) {
        break missingId;
      }

      // The root layout itself is exposed as itemNewsFeedVideoLayout
      ConstraintLayout itemNewsFeedVideoLayout = (ConstraintLayout) rootView;

      id = R.id.videoSound;
      // The sound image is searched only after the player view has been found.
      ImageView videoSound = ViewBindings.findChildViewById(rootView, id);
      if (videoSound == null) {
        break missingId;
      }

      // The root is cast twice, here and for the layout field, and both casts require it to be a
      // ConstraintLayout.
      return new ItemNewsFeedVideoBinding((ConstraintLayout) rootView, itemNewsFeedVideo,
          itemNewsFeedVideoLayout, videoSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
