/* Stand-in: androidx.core's ContextCompat.getColorStateList. */
package content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        // Needs API 23, unlike ContextCompat.
        return context.getColorStateList(id);
    }
}
