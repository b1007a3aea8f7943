/* Stand-in: an Interaction (press, release, focus ...) that an interaction source emits; press tells a press from its end. */
package interaction;

public class InteractionEvent {
    public final boolean press;

    public InteractionEvent(boolean press) {
        this.press = press;
    }
}
