/*
 * prepare builds a fresh SimpleExoPlayer for the data source's current URL and attaches the shared
 * SAVED_SURFACE if one exists. If none exists, the first available texture is saved and triggers
 * prepare again. Control calls are forwarded to the player and do nothing while it is null. Player
 * events become jzvd callbacks, with the prepared flag deciding what READY means. release clears
 * the saved surface and drops the player.
 */
package com.dl.module_video.video.media;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * ExoPlayer backend of the Jiaozi player: plays jzvd's current URL with a SimpleExoPlayer, driven
 * from the main thread, and reports its events to jzvd the way MediaPlayer's listeners do.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {
    /**
     * Null before the first prepare and after release; every control method checks for that.
     */
    public SimpleExoPlayer simpleExoPlayer;
    /** False until the first STATE_READY, which counts as "prepared". */
    private boolean prepared;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // Re-preparing releases the old player first, so it does not keep running beside the new
        // one.
        if (simpleExoPlayer != null) simpleExoPlayer.release();
        handler = new Handler(Looper.getMainLooper());
        // Reset so that the first STATE_READY of the new media reports onPrepared instead of
        // buffering end.
        prepared = false;
        simpleExoPlayer = new SimpleExoPlayer.Builder(jzvd.getContext()).build();
        simpleExoPlayer.addListener(this);
        simpleExoPlayer.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        simpleExoPlayer.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString()));
        // If no texture is saved yet, onSurfaceTextureAvailable saves the first one and calls
        // prepare again with it.
        if (SAVED_SURFACE != null) simpleExoPlayer.setVideoSurface(new Surface(SAVED_SURFACE));
        simpleExoPlayer.prepare();
    }

    @Override
    public void start() {
        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        if (simpleExoPlayer != null) simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public boolean isPlaying() {
        // This reports the play-when-ready request, so it is also true while buffering or before
        // the media is ready.
        return simpleExoPlayer != null && simpleExoPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        if (simpleExoPlayer != null) simpleExoPlayer.seekTo(time);
    }

    @Override
    public void release() {
        // Cleared as JZMediaSystem does, so the next video's texture view prepares a new player.
        SAVED_SURFACE = null;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return simpleExoPlayer == null ? 0 : simpleExoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return simpleExoPlayer == null ? 0 : simpleExoPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // Both channels get one volume, their mean: left 0.2 and right 0.6 give 0.4.
        if (simpleExoPlayer != null) simpleExoPlayer.setVolume((leftVolume + rightVolume) / 2);
    }

    @Override
    public void setSpeed(float speed) {
        if (simpleExoPlayer != null) simpleExoPlayer.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public void setSurface(Surface surface) {
        if (simpleExoPlayer != null) simpleExoPlayer.setVideoSurface(surface);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                // Buffering before the first READY is part of preparing and is not reported.
                if (prepared) jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
                break;
            case Player.STATE_READY:
                // For example, BUFFERING, READY, BUFFERING, READY gives nothing, then onPrepared,
                // then buffering start, then buffering end.
                if (!prepared) {
                    prepared = true;
                    jzvd.onPrepared();
                } else {
                    jzvd.onInfo(MediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
                }
                break;
            case Player.STATE_ENDED:
                jzvd.onCompletion();
                break;
        }
        // The buffered percentage is pushed after each state change.
        if (simpleExoPlayer != null) jzvd.setBufferProgress(simpleExoPlayer.getBufferedPercentage());
    }

    @Override
    public void onRenderedFirstFrame() {
        jzvd.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // The width is scaled by the pixel aspect ratio: 1280 by 1080 at ratio 1.5 is reported as
        // 1920 by 1080.
        jzvd.onVideoSizeChanged((int) (videoSize.width * videoSize.pixelWidthHeightRatio), videoSize.height);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // Only seeks count; other jumps, such as a loop restarting, do not signal that a seek
        // completed.
        if (reason == Player.DISCONTINUITY_REASON_SEEK) jzvd.onSeekComplete();
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The what value is fixed, and ExoPlayer's error type goes as the extra.
        jzvd.onError(1000, error.type);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is kept and starts prepare; a later texture view is given the saved
        // texture, so the picture stays on the same surface.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the TextureView from releasing the texture, so SAVED_SURFACE stays
        // usable for the next view.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
