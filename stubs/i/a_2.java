/* Stand-in: statics R8 merged into one class under build A's minified name: r = kotlin.io copyTo.
   (The Compose helper merged into it is added by its owner.) */
package i;

import java.io.InputStream;
import java.io.OutputStream;

public class a_2 {
    public static long r(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** collectIsFocusedAsState(interactionSource) (foundation). */
    public static runtime.MutableStateImpl p(v.k_2 interactionSource, runtime.Composer composer) {
        return interaction.InteractionStates.collect(interactionSource, composer);
    }
}
