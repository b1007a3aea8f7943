/* Stand-in: Compose's RoundedCornerShape type under a readable name. */
package shape;

public interface RoundedShape extends e0.S_2 {
}
