/*
 * A zero-argument playback callback whose behaviour is chosen by mode. Modes 0 and 1 both write
 * false into videoViewHolder and true into playingState. Any other mode toggles the VideoView held
 * in videoViewHolder, then stores in playingState whether that view is now playing.
 */
package app.chat.ui;

import android.widget.VideoView;

import core.VoidResult;

import functions.ZeroArgFunction;

import runtime.MutableValueState;
import runtime.ValueState;

public final class VideoPlaybackAction implements v2.a_2 {
    public final int mode;
    public final MutableValueState videoViewHolder;
    public final MutableValueState playingState;

    /**
     * The constructor takes mode last, unlike the field order, so callers must pass the two states
     * first.
     */
    public VideoPlaybackAction(MutableValueState videoViewHolder, MutableValueState playingState, int mode) {
        this.mode = mode;
        this.videoViewHolder = videoViewHolder;
        this.playingState = playingState;
    }

    @Override
    public final Object a() {
        switch(mode) {
            case 0:
                MutableValueState holder = videoViewHolder;
                holder.setValue((Object)false);
                MutableValueState playing = playingState;
                playing.setValue((Object)true);
                return VoidResult.VALUE;
            case 1:
                holder = videoViewHolder;
                holder.setValue((Object)false);
                playing = playingState;
                playing.setValue((Object)true);
                return VoidResult.VALUE;
            default:
                // Toggle playback, then publish the resulting playing state
                ValueState viewState = videoViewHolder;
                // A null view is left untouched, and the published state then becomes false.
                VideoView videoView = (VideoView)viewState.getValue();
                if (videoView != null) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                    } else {
                        videoView.start();
                    }
                }
                // The holder is read again after the toggle and isPlaying is queried at that
                // point, so playingState reflects the view after pause or start has returned.
                videoView = (VideoView)viewState.getValue();
                playing = playingState;
                boolean isPlaying = false;
                if (videoView != null) {
                    isPlaying = videoView.isPlaying();
                }
                playing.setValue(isPlaying);
                return VoidResult.VALUE;
        }
    }
}
