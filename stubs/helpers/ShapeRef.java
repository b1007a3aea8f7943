/* Stand-in: Compose's Shape under an invented name (the same as e0.S_2). */
package helpers;

public interface ShapeRef extends e0.S_2 {
}
