/* Stand-in: Compose's DurationBasedAnimationSpec under build B's minified name (tween, keyframes): a
   timed curve from an initial to a target value, evaluated on demand (no frames are run). */
package q;

public interface A0_2 extends A_2 {
    /** Delay plus duration, in milliseconds. */
    int totalMillis();

    /** The value playTimeMillis into the animation, going from initial to target. */
    float valueAt(long playTimeMillis, float initial, float target);
}
