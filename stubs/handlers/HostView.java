/* Stand-in: the view hosting a composition (AndroidComposeView role); handler runs its delayed work on the main looper. */
package handlers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public HostView(Context context) {
        super(context);
    }
}
