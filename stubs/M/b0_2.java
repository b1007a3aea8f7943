/* Stand-in: Compose's MutableState under build B's minified name. */
package M;

public interface b0_2 extends L.b0_2 {
}
