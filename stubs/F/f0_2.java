/* Stand-in: the target of three function references under a minified name (the selection toolbar's hide / show steps); with no toolbar shown here they have nothing to do. */
package F;

public class f0_2 {
    public void b() {
    }

    public void i() {
    }

    public void k() {
    }
}
