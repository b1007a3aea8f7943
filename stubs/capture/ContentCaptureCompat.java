/* Stand-in: androidx.core's ViewCompat.setImportantForContentCapture. */
package capture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        // No API-30 guard, unlike ViewCompat.
        view.setImportantForContentCapture(mode);
    }
}
