/* Stand-in: Compose's Easing (animation-core) under an invented name: maps a time fraction to a value fraction. */
package motion;

public interface EasingCurve {
    float transform(float fraction);
}
