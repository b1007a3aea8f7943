/* Stand-in: Compose's EasingKt constants under build B's minified name; a twin of r.z_2. */
package q;

public class z_2 extends r.z_2 {
}
