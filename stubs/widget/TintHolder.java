/* Stand-in: appcompat's tint defaults: DEFAULT_MODE is the tint mode when none is given. */
package widget;

import android.graphics.PorterDuff;

public final class TintHolder {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintHolder() {
    }
}
