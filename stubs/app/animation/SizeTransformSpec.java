/* Stand-in: Compose's SizeTransform (AnimatedContent) under an invented name: sizeAnimationFactory
   (initial size, target size) -> FiniteAnimationSpec, kept as data. */
package app.animation;

public class SizeTransformSpec {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationFactory;

    public SizeTransformSpec(kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationFactory) {
        this.sizeAnimationFactory = sizeAnimationFactory;
    }
}
