/* Stand-in: Compose's ProvidableCompositionLocal under build B's minified name. */
package M;

public class V0_2 extends L.V0_2 {
    public V0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
