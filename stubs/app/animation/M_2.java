/* Stand-in: Compose's TransitionData under build B's minified name (R8 left it five arguments: fade,
   slide, hold, effectsMap, default mask); a = the fade. */
package app.animation;

public class M_2 extends anim.TransitionData {
    public final F_2 a;

    public M_2(F_2 fade, Object slide, boolean hold, Object effectsMap, int mask) {
        super(fade, slide, null, null, hold, effectsMap, (mask & 1) | (mask & 2) | ((mask & 4) << 2) | ((mask & 8) << 2) | 12);
        this.a = (F_2) this.fade;
    }
}
