/* Stand-in: appcompat's ResourceManagerInternal: loads drawables and makes tint colour filters. */
package widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableLoader {
    /**
     * Loads straight from the context, with no caching or automatic tinting, unlike appcompat's
     * ResourceManagerInternal.
     */
    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
