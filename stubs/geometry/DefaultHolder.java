/* Stand-in: a Compose ui.geometry default value object (a type with its one instance). */
package geometry;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
