/*
 * Stand-in: Compose's AndroidPath under build A's minified name: a = the android.graphics.Path it
 * writes to, b = the RectF it reuses for arcs.
 */
package e0;

import android.graphics.Path;
import android.graphics.RectF;

public class i_2 implements J_2 {
    public final Path a;
    public RectF b;

    public i_2() {
        this(new Path());
    }

    public i_2(Path path) {
        this.a = path;
    }

    @Override
    public Path asAndroidPath() {
        return a;
    }
}
