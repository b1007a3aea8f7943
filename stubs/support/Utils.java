/* Stand-in: helpers R8 merged into one class: clamp = kotlin.ranges coerceIn. (The string-resource
   helper merged into it is added by its owner.) */
package support;

public class Utils {
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** stringResource(id) (hands on to res.StringResources). */
    public static String string(int id, runtime.Composer composer) {
        return res.StringResources.stringResource(id, composer);
    }
}
