/* Stand-in: a Material 3 colour holder under a readable name (color() = the packed colour it gives now). */
package material;

public interface ColorSource {
    long color();
}
