/*
 * Holds one video row of a RecyclerView, looking up its layout, player view and sound icon once in
 * the constructor so that later binds need no view lookups. Playback fields, a sound flag and a
 * MediaPlayer slot are kept per holder, and IvideoListener gives callers start, completion and
 * error callbacks.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.aldaria.richreach.R;
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels;
import com.aldaria.richreach.common.IListeners;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoViewHolder extends RecyclerView.ViewHolder {

    private ConstraintLayout layout;
    private PlayerView exoPlayerView;
    private SimpleExoPlayer exoPlayer;
    /**
     * These three fields keep player state (window index, position in milliseconds, autoplay flag)
     * for this holder; they start at the first window, zero and paused.
     */
    private int currentWindow = 0;
    private long playbackPosition = 0;
    private boolean playWhenReady = false;
    private Context context;
    ImageView soundIcon;
    MediaPlayer mediaPlayer = null;
    /**
     * Sound starts off for each new holder.
     */
    boolean isSoundOn = false;

    public VideoViewHolder(@NonNull View itemView, Context context1) {
        super(itemView);
        this.layout = itemView.findViewById(R.id.item_news_feed_video_layout);
        this.exoPlayerView = itemView.findViewById(R.id.item_news_feed_video);
        this.soundIcon = itemView.findViewById(R.id.videoSound);
        context = context1;
    }

    public void bind(Object feed, int position, IListeners.IClickListeners listener, IvideoListener videoListner) {
        try {
            // A non-Banner item throws ClassCastException here, which the catch below swallows.
            PageResponseModels.Banner banner = (PageResponseModels.Banner) feed;
        } catch (Exception e) {
            // Items that are not banners are ignored
        }
    }

    public void bindOld(Object feed, int position, IListeners.IClickListeners listener, IvideoListener videoListner) {
    }

    public interface IvideoListener {
        public void onVideoStarted();

        public void onVideoIsCompleted();

        public void onVideoError();

    }

    /**
     * Package-private, so only classes in this package can hand the holder a MediaPlayer; the
     * field stays null until then.
     */
    void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

}
