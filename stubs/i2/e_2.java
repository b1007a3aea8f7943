/* Stand-in: kotlin.collections.AbstractList under build A's minified name (b = size); hands on to the real one. */
package i2;

public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
