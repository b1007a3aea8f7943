/* Stand-in: Compose's State under build B's minified name. */
package M;

public interface U0 extends L.U0_2 {
}
