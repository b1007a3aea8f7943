/*
 * Stand-in: Compose UI's Android composition locals: a = LocalConfiguration, b = LocalContext, and
 * LocalLifecycleOwner / LocalViewModelStoreOwner; the activity host (b.m_2.setContent) provides them.
 */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final M.V0_2 a = new M.V0_2(null);
    public static final M.V0_2 b = new M.V0_2(null);
    public static final M.V0_2 LocalLifecycleOwner = new M.V0_2(null);
    public static final M.V0_2 LocalViewModelStoreOwner = new M.V0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }

    public static M.V0_2 getLocalConfiguration() {
        return a;
    }

    public static M.V0_2 getLocalContext() {
        return b;
    }

    public static M.V0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static M.V0_2 getLocalViewModelStoreOwner() {
        return LocalViewModelStoreOwner;
    }
}
