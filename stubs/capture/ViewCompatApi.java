/* Stand-in: androidx.core's ViewCompat.Api29Impl.getContentCaptureSession. */
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCompatApi {
    private ViewCompatApi() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
