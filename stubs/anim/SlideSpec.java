/* Stand-in: Compose's Slide(slideOffset, animationSpec): the offset function (full size to offset) and
   its spec, kept as data. */
package anim;

public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
