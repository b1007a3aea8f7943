/* Stand-in: statics R8 merged into one class under a minified name; here the Kotlin stdlib ones:
   R = coerceIn, P = coerceAtMost; H = Compose's Font(resId, weight). (The resource helpers merged into it are added by their owners.) */
package g3;

import kotlin.ranges.RangesKt;

public class m_2 {
    public static float R(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float P(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** Font(resId, weight): a resource font of normal style. */
    public static K0.F_2 H(int resId, K0.z_2 weight) {
        return new K0.F_2(resId, weight, 0, null, 0);
    }

    /** stringResource(id) (hands on to res.StringResources). */
    public static String q0(int id, runtime.Composer composer) {
        return res.StringResources.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) (hands on to res.StringResources). */
    public static String r0(int id, Object[] formatArgs, runtime.Composer composer) {
        return res.StringResources.stringResource(id, formatArgs, composer);
    }
}
