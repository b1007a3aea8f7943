/* Stand-in: Compose's ProvidableCompositionLocal under build A's minified name; a(value) = provides. */
package L;

public class V0_2 extends o0_2 {
    public V0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    public p0_2 a(Object value) {
        return new p0_2(this, value);
    }

    public p0_2 provides(Object value) {
        return new p0_2(this, value);
    }
}
