/* Stand-in: statics R8 merged into one class under a minified name; here the Kotlin stdlib ones:
   R = coerceIn, P = coerceAtMost. (The resource helpers merged into it are added by their owners.) */
package g3;

import kotlin.ranges.RangesKt;

public class m_2 {
    public static float R(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float P(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
