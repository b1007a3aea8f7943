/* Stand-in: AnimatedContent's item (zIndex modifier) node under an invented name: zIndexState holds
   the z index its content is placed at. */
package app.animation;

public class AnimationNode {
    public final ZIndexState zIndexState = new ZIndexState(0f);

    public static final class ZIndexState extends runtime.MutableFloatState {
        ZIndexState(float value) {
            super(value);
        }

        public float floatValue() {
            return getFloatValue();
        }
    }
}
