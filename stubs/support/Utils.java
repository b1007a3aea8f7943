/* Stand-in: helpers R8 merged into one class: clamp = kotlin.ranges coerceIn. (The string-resource
   helper merged into it is added by its owner.) */
package support;

public class Utils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
