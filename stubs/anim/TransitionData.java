/* Stand-in: Compose's TransitionData (fade, slide, changeSize, scale, hold, effectsMap), the data of an
   enter or exit transition, with Kotlin's default-argument mask (bit n set: argument n defaulted). */
package anim;

public class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;
    public final Object effectsMap;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && hold;
        this.effectsMap = (mask & 32) != 0 || effectsMap == null ? java.util.Collections.emptyMap() : effectsMap;
    }
}
