/* Stand-in: Compose's ComposerImpl under build B's minified names (the same names as L.p_2, which it extends). */
package M;

public class p_2 extends L.p_2 {
    public p_2(runtime.Composition composition) {
        super(composition);
    }

    @Override
    public m0_2 m() {
        return currentCompositionLocalMap();
    }

    @Override
    public q0_2 r() {
        return (q0_2) endRestartGroup();
    }

    @Override
    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }
}
