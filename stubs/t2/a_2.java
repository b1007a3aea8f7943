/* Stand-in: kotlin.io's ExposingBufferOutputStream (a ByteArrayOutputStream whose buffer a() hands
   out) under build A's minified name. Build B used the same name for Function0; those uses are
   joined to v2.a_2, which has the same member a(). */
package t2;

import java.io.ByteArrayOutputStream;

public class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public final byte[] a() {
        return buf;
    }
}
