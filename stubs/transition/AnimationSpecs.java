/* Stand-in: Compose's spring(dampingRatio, stiffness, visibilityThreshold) under an invented name. R8
   dropped the dampingRatio argument (always defaulted); mask bit 0 dampingRatio = 1 (no bounce),
   bit 1 stiffness = 1500 (medium), bit 2 visibilityThreshold = null. */
package transition;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static q.e0_2 defaultSpec(float stiffness, Object visibilityThreshold, int mask) {
        return new q.e0_2(1f, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
