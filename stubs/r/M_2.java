/* Stand-in: Compose's KeyframesSpec(config) under build A's minified name: the value at a time runs
   straight between the neighbouring keyframes (the initial value at 0 and the target at the end when
   the config sets none there). */
package r;

import java.util.Map;

public class M_2 implements q.A0_2 {
    public final animation.KeyframesBuilder config;

    public M_2(animation.KeyframesBuilder config) {
        this.config = config;
    }

    @Override
    public int totalMillis() {
        return config.delayMillis + config.durationMillis;
    }

    @Override
    public float valueAt(long playTimeMillis, float initial, float target) {
        int t = (int) Math.max(0, Math.min(config.durationMillis, playTimeMillis - config.delayMillis));
        Map.Entry<Integer, Float> lo = config.keyframes.floorEntry(t);
        Map.Entry<Integer, Float> hi = config.keyframes.ceilingEntry(t);
        int t0 = lo != null ? lo.getKey() : 0, t1 = hi != null ? hi.getKey() : config.durationMillis;
        float v0 = lo != null ? lo.getValue() : initial, v1 = hi != null ? hi.getValue() : target;
        return t1 <= t0 ? v0 : v0 + (v1 - v0) * (t - t0) / (t1 - t0);
    }
}
