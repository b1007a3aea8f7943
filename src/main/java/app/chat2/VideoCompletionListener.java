/*
 * Handles the end of playback in one of two ways chosen by kind: kind 0 resets a Boolean state to
 * false, and every other kind releases the finished MediaPlayer and clears the state that holds
 * it.
 */
package app.chat2;

import L.b0_2;

import android.media.MediaPlayer;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final b0_2 state;
    public final int kind;

    public VideoCompletionListener(b0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.state.setValue(bool);
                break;
            default:
                mediaPlayer.release();
                b0_2 playerState = this.state;
                // The state is cleared only while it still holds this player, so a different
                // player stored in the meantime is kept.
                if (((MediaPlayer) playerState.getValue()) == mediaPlayer) {
                    playerState.setValue(null);
                    break;
                }
                break;
        }
    }
}
