/* Stand-in: AnimatedContent's size modifier under an invented name: sizeTransformState holds the
   current SizeTransformSpec (or null). */
package app.animation;

public class SizeTransformHolder {
    public final runtime.MutableStateImpl sizeTransformState = new runtime.MutableStateImpl(null, null);
}
