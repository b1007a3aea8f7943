/* Stand-in: statics R8 merged into one class under a minified name; here the Kotlin stdlib one:
   E = kotlin.io writeBytes; l = foundation's Modifier.border(width, color, shape); and v = navigation's navOptions { } (the nav graph's navigate options). (The
   other roles merged into it are added by their owners.) */
package h0;

import java.io.File;

public class a_2 {
    public static void E(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** Modifier.border(width, color, shape) (foundation). */
    public static Y.q_2 l(ui.Modifier modifier, float width, long color, Object shape) {
        return borders.Borders.border(modifier, width, color, shape);
    }

    public static navigation.NavigatorBuilder v(Object block) {
        return navigation.NavigatorBuilder.navOptions(block);
    }
}
