/* Stand-in: the suspend lambda that drives a Compose Transition frame by frame, under an invented name.
   No frames run here (transitions are at their target at once), so it ends at once. */
package transition;

public final class TransitionLoopLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TransitionController controller;

    public TransitionLoopLambda(TransitionController controller, Object completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
