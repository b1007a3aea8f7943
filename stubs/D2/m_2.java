/* Stand-in: kotlin stdlib lambdas that R8 merged into one class under build A's minified name; the
   kind picks the body. Kind 1: the iterator of the captured iterable (the factory withIndex() hands
   to D2.n_2). */
package D2;

public class m_2 implements v2.a_2 {
    private final int kind;
    private final Object captured;

    public m_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return ((Iterable) captured).iterator();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
