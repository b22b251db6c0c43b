/*
 * Plays a banner's video inside a feed card with ExoPlayer: binVideo builds a fresh player limited
 * to SD tracks for the Banner's URI, starts it muted from a fixed offset and wires a sound toggle.
 * Mute state and the volume to restore live in isMute and currentVolume, which mute, unmute and
 * the toggle share. A Player.Listener reports start and completion to the IvideoListener passed at
 * bind time, and stopPlayer lets the owner halt playback without releasing the player.
 */
package com.aldaria.richreach.ui.features.vshop.viewholders

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.aldaria.richreach.R
import com.aldaria.richreach.api.shell.models.vhshop.PageResponseModels
import com.aldaria.richreach.common.IListeners
import com.aldaria.richreach.databinding.ItemNewsFeedVideoBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.util.Log

class ViewHolderVideo(val context: Context, val binding: ItemNewsFeedVideoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var listeners: IListeners.IClickListeners? = null
    private var isMute = true
    private var currentVolume = 0f
    var videoListener: VideoViewHolder.IvideoListener? = null

    /**
     * This holder owns the player; each bind releases the old instance and replaces it.
     */
    private var player: SimpleExoPlayer? = null

    fun binVideo(
        obj: Any,
        position: Int,
        listeners: IListeners.IClickListeners?,
        listener: VideoViewHolder.IvideoListener
    ) {
        this.listeners = listeners
        videoListener = listener
        try {
            // A non-Banner obj throws here and, like any failure in this block, ends setup with
            // nothing reported.
            val banner: PageResponseModels.Banner = obj as PageResponseModels.Banner
            val trackSelector = DefaultTrackSelector(context)
            trackSelector.setParameters(
                trackSelector.buildUponParameters().setMaxVideoSizeSd()
            )
            // Releasing before building means a rebound holder does not keep the previous player's
            // resources.
            player?.release()
            player = SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
            binding.itemNewsFeedVideo.player = player


            val mediaItem = MediaItem.fromUri(
                banner.banner
            )

            // Set the media item to be played.
            player?.setMediaItem(mediaItem)
            // Prepare the player.
            player?.prepare()
            player?.playWhenReady = true
            // Positions are in milliseconds, so playback begins 200 ms in; mute runs after the
            // player exists so that it can read and zero its volume.
            player?.seekTo(200)
            mute()
            binding.itemNewsFeedVideo.also {
                it.controllerAutoShow = false
                it.controllerHideOnTouch = false
                it.hideController()
                it.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }
            binding.videoSound.setOnClickListener {
                if (isMute) {
                    unmute()
                } else {
                    mute()
                }
            }
            player?.addListener(Listener())
        } catch (e: Exception) {

        }

    }

    /**
     * Stops the player only when it is playing and keeps the instance; the next binVideo releases
     * it.
     */
    fun stopPlayer() {
        try {

            player?.let {
                if (it.isPlaying) {
                    it.stop()
                }
            }

        } catch (e: java.lang.Exception) {
            Log.e("ERROR", "VIEW HOLDER VIDEO ISSUE")
        }
    }

    fun mute() {
        try {
            isMute = true
            // The volume before muting is saved for unmute; if audioComponent is null the !!
            // throws, the catch sets isMute false, and the icon does not change.
            currentVolume = player?.audioComponent!!.volume
            player?.audioComponent!!.volume = 0f
            binding.videoSound.setImageResource(R.drawable.icon_sound_off)
        } catch (e: Exception) {
            isMute = false
        }
    }

    fun unmute() {
        try {
            isMute = false
            binding.videoSound.setImageResource(R.drawable.icon_sound_on)
            player?.audioComponent!!.volume = currentVolume
        } catch (e: Exception) {
            isMute = true
        }
    }

    inner class Listener : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            super.onPlayerErrorChanged(error)
        }

        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            when (state) {
                // When playback ends, the player moves to 300 ms and pauses before the completion
                // callback, and only when a video listener is set.
                Player.STATE_ENDED -> {
                    if (videoListener != null) {
                        player?.seekTo(300)
                        player?.pause()
                        videoListener!!.onVideoIsCompleted()
                    }
                }
                Player.STATE_READY -> {
                    if (videoListener != null) {
                        videoListener!!.onVideoStarted()
                    }
                }
            }
        }

    }

}
