/*
 * Stand-in: Compose's ComposerImpl under build A's minified names (Q startReplaceGroup, p end, G
 * rememberedValue, a0 updateRememberedValue, f/h/g/c/e/d changed, k consume, O inserting, P
 * compoundKeyHash ...). It hands on to runtime.Composer; M.p_2 extends it, so one composer passes
 * through all three names.
 */
package L;

public class p_2 extends runtime.Composer {
    public boolean O;
    public int P;

    protected p_2(runtime.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object k(o0_2 local) {
        return consume(local);
    }

    public void L() {
        skipToGroupEnd();
    }

    public boolean x() {
        return getSkipping();
    }

    public m0_2 m() {
        return currentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(w0.n_2 factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public q0_2 r() {
        return (q0_2) endRestartGroup();
    }

    public void N() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean w() {
        return getDefaultsInvalid();
    }
}
