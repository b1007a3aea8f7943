/* Stand-in: kotlin.Unit under build A's minified name; a is the one instance. */
package i2;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
