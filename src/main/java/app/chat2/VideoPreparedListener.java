/*
 * Holds the VideoView it is registered on and, once that view's MediaPlayer reports prepared,
 * seeks the same view to 1 millisecond.
 */
package app.chat2;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Shows the first frame as a preview.
        this.videoView.seekTo(1);
    }
}
