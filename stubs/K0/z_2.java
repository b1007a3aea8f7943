/* Stand-in: Compose ui.text.font.FontWeight under build A's minified name (the weight, 1..1000); h..m = the weights the code names. */
package K0;

public class z_2 implements Comparable<z_2> {
    /**
     * Here two separate objects carry weight 700, and two carry 400, so only equals matches them.
     * Compose's named weights share one object per value.
     */
    public static final z_2 h = new z_2(700);
    public static final z_2 i = new z_2(400);
    public static final z_2 j = new z_2(500);
    public static final z_2 k = new z_2(700);
    public static final z_2 l = new z_2(600);
    public static final z_2 m = new z_2(400);

    public final int a;

    public z_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.a = weight;
    }

    @Override
    public int compareTo(z_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
