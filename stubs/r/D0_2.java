/* Stand-in: Compose's ScrollState under build B's minified name: the scroll position (nothing is laid
   out or scrolled here, so it stays where it was set). */
package r;

public class D0_2 {
    public final runtime.MutableIntState value;

    public D0_2(int initial) {
        this.value = new runtime.MutableIntState(initial);
    }
}
