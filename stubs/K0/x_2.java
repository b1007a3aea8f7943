/* Stand-in: Compose's FontVariation.weight(value) setting under build A's minified name: the 'wght' axis value. */
package K0;

public class x_2 {
    public final String a = "wght";
    public final float b;

    public x_2(int weight) {
        this.b = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(b);
    }
}
