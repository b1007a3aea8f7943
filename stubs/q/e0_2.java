/* Stand-in: Compose's SpringSpec (dampingRatio, stiffness, visibilityThreshold) under build B's
   minified name, kept as data (animations reach their target at once). */
package q;

public class e0_2 implements A_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public e0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e0_2 && ((e0_2) o).dampingRatio == dampingRatio && ((e0_2) o).stiffness == stiffness
                && java.util.Objects.equals(((e0_2) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
