/* Stand-in: Compose's Transition under a second invented name; transitions are made as this class so
   one passes under both names. */
package motion;

public class StateTransition extends transition.TransitionController {
    public StateTransition(Object initialState) {
        super(initialState);
    }
}
