/* Stand-in: AnimatedContent's transition scope under an invented name: targetSizes maps each target
   state to the state of its measured size. */
package app.animation;

public class SizeMapOwner {
    public final containers.ObjectMap targetSizes = new containers.ObjectMap();
}
