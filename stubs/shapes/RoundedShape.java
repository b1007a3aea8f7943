/* Stand-in: Compose's RoundedCornerShape type under another readable name. */
package shapes;

public interface RoundedShape extends e0.S_2 {
}
