/* Stand-in: Compose UI's AlignmentLine under build A's minified name. */
package u0;

public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
