/*
 * Stand-in: collectIsPressedAsState's effect under build A's minified name: collects the source's
 * interactions and keeps pressed true from a press until the next interaction that is not one.
 */
package v;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class p_2 extends o2.i_2 implements v2.e_2 {
    private final k_2 source;
    private final L.b0_2 pressed;

    public p_2(k_2 source, L.b0_2 pressed, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new p_2(source, pressed, completion);
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((p_2) create(scope, (Continuation) continuation)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object n(Object result) {
        FlowCollector<Object> collector = (value, continuation) -> {
            boolean press = value instanceof interaction.InteractionEvent && ((interaction.InteractionEvent) value).press;
            pressed.setValue(press);
            return kotlin.Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, this);
    }
}
