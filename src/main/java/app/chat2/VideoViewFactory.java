/*
 * Single-argument function whose fields change meaning with kind. Kind 0 takes a Context and
 * builds a VideoView for source, which must be a File; other kinds take a list of URIs and hand an
 * AttachmentUploader for them to H2.y_2.r. A field or input of the wrong type throws
 * ClassCastException only when that branch runs.
 */
package app.chat2;

import L.b0_2;

import android.content.Context;
import android.widget.VideoView;

import java.io.File;
import java.util.List;

public final class VideoViewFactory implements v2.c_2 {
    public final int kind;
    public final Object source;
    public final Object controller;
    public final Object context;

    public VideoViewFactory(Object source, Object controller, Object context, int i) {
        this.kind = i;
        this.source = source;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object j(Object input) {
        switch (kind) {
            case 0:
                Context ctx = (Context) input;
                w2.j_2.f(ctx, "ctx");
                VideoView videoView = new VideoView(ctx);
                File file = (File) this.source;
                b0_2 completionState = (b0_2) this.controller;
                b0_2 viewState = (b0_2) this.context;
                // Both listeners are attached before the view is stored in viewState and returned;
                // completion uses VideoCompletionListener kind 0, which sets the controller state
                // to false.
                videoView.setVideoPath(file.getPath());
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
                videoView.setOnCompletionListener(new VideoCompletionListener(completionState, 0));
                viewState.setValue(videoView);
                return videoView;
            default:
                List uris = (List) input;
                w2.j_2.f(uris, "uris");
                // In this branch controller must be a ChatViewModel, context a Context and source
                // an M2.c_2; the uploader's fourth argument is null.
                AttachmentUploader attachmentProcessor = new AttachmentUploader(uris, (ChatViewModel) this.controller, (Context) this.context, null);
                H2.y_2.r((M2.c_2) this.source, null, null, attachmentProcessor, 3);
                return i2.z_2.a;
        }
    }
}
