/* Stand-in: kotlin.Unit under build B's minified name; h2.z_2.a is i2.z_2.a (inherited). */
package h2;

public class z_2 extends i2.z_2 {
    private z_2() {
    }
}
