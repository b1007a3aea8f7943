/*
 * Singleton whose a() throws IllegalStateException saying LocalLifecycleOwner is not present;
 * LocalLifecycleOwnerHolder builds its fallback from it.
 */
package app.ui.lifecycle;

public final class NoLocalLifecycleOwner extends w2.k_2 implements v2.a_2 {
    public static final NoLocalLifecycleOwner INSTANCE = new NoLocalLifecycleOwner(0);

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLocalLifecycleOwner(int i) {
        super(i);
    }
}
