/*
 * Holds a 128-bit identifier as two final longs, with value equality, a hash that folds all 128
 * bits into an int, and a fixed 36-character text form. NIL is the all-zero instance that callers
 * share.
 */
package app.util.uuid;

import g3.d_2;

import java.io.Serializable;
import java.nio.charset.Charset;

public final class Uuid implements Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSignificantBits != uuid.mostSignificantBits || this.leastSignificantBits != uuid.leastSignificantBits) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The XOR of the two halves is folded again by XORing its low and high 32 bits. NIL
        // therefore hashes to 0, and equal values always hash equally.
        long bits = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) bits) ^ ((int) (bits >> 32));
    }

    @Override
    public final String toString() {
        long low = this.leastSignificantBits;
        long high = this.mostSignificantBits;
        // The fields are filled from the end: 12, 4, 4, 4 and 8 characters at offsets 24, 19, 14,
        // 9 and 0, with dashes at 23, 18, 13 and 8. The last argument of each call is half the
        // width of its field.
        byte[] bytes = new byte[36];
        d_2.g(low, bytes, 24, 6);
        bytes[23] = '-';
        d_2.g(low >>> 48, bytes, 19, 2);
        bytes[18] = '-';
        d_2.g(high, bytes, 14, 2);
        bytes[13] = '-';
        d_2.g(high >>> 16, bytes, 9, 2);
        bytes[8] = '-';
        d_2.g(high >>> 32, bytes, 0, 4);
        Charset charset = E2.a_2.a;
        return new String(bytes, charset);
    }
}
