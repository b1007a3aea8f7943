/* Stand-in: one minified name for two roles, one per build. Build A: Compose's EnterTransition (what
   fadeIn gives, AnimatedVisibility takes). Build B: Compose's InfiniteRepeatableSpec(animation,
   repeatMode, initialStartOffset), the one implementation of it for every build: repeatMode 1 Restart,
   2 Reverse (R8's unboxed RepeatMode); startOffset in ms, negative = delay, positive = fast-forward. */
package q;

public class E_2 extends anim.EnterSpec implements k_2 {
    public final A0_2 animation;
    public final int repeatMode;
    public final int startOffset;

    public E_2(anim.TransitionData data) {
        super(data);
        this.animation = null;
        this.repeatMode = 1;
        this.startOffset = 0;
    }

    public E_2(A0_2 animation, int repeatMode, int startOffset) {
        super(null);
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
    }

    /** The value timeMillis after the start, repeating the animation. */
    public float valueAt(long timeMillis, float initial, float target) {
        long play = Math.max(0L, timeMillis + startOffset);
        long d = animation.totalMillis();
        if (d <= 0) return target;
        long in = play % d;
        if (repeatMode == 2 && (play / d) % 2 == 1) in = d - in;
        return animation.valueAt(in, initial, target);
    }
}
