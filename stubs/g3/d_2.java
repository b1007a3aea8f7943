/* Stand-in: statics R8 merged into one class under a minified name: P = CharsKt.isWhitespace, g =
   kotlin.uuid's hex formatting of a long's low bytes, z = Room.databaseBuilder, J = OkHttp's
   String.toMediaType, U = LocalContext's resources, o = ContextCompat.checkSelfPermission. (The other
   roles merged into it are added by their owners.) */
package g3;

import android.content.Context;

public class d_2 {
    public static Y2.q_2 J(String mediaType) {
        return new Y2.q_2(mediaType);
    }

    public static boolean P(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Writes the low byteCount bytes of value as lower-case hex, most significant first, into
        dst[offset, offset + 2 * byteCount). */
    public static void g(long value, byte[] dst, int offset, int byteCount) {
        for (int i = offset + 2 * byteCount - 1; i >= offset; i--) {
            dst[i] = (byte) Character.forDigit((int) (value & 0xF), 16);
            value >>>= 4;
        }
    }

    public static B1.s_2 z(Context context, Class klass, String name) {
        return new B1.s_2(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }

    /** LocalContext.current.resources (Compose; read through the composition's LocalContext). */
    public static android.content.res.Resources U(runtime.Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static int o(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
