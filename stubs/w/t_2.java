/* Stand-in: foundation's BoxWithConstraintsScope under build A's minified name: a = the density, b = the constraints (packed as Compose packs them). */
package w;

public class t_2 {
    public final R0.b_2 a;
    public final long b;

    public t_2(R0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
