/* Stand-in: androidx.core's ContentCaptureSessionCompat: a content capture session and the view it serves. */
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
