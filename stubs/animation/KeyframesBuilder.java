/* Stand-in: Compose's KeyframesSpec.KeyframesSpecConfig (the receiver of keyframes { }) under an
   invented name: the duration and the values set at given times. */
package animation;

import java.util.TreeMap;

public class KeyframesBuilder {
    public int durationMillis = 300;
    public int delayMillis;
    /** Time in ms to value. */
    public final TreeMap<Integer, Float> keyframes = new TreeMap<>();

    public void at(float value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }
}
