/*
 * Stand-in: the composed{} factory of foundation.selection's toggleable(value, enabled, role,
 * onValueChange): the node shows [checked]/[unchecked], and a click calls onValueChange(!value).
 */
package androidx.compose.foundation.selection;

import ui.Modifier.Element;

public final class a_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public a_2(boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> runtime.Composer.call(onValueChange, !value);
        Y.q_2 clickable = androidx.compose.foundation.Clicks.clickable((ui.Modifier) modifier, enabled, role, toggle, null);
        // Compose sets toggleable semantics from the value; here the value shows only as a CHECKED
        // property beside the click.
        return clickable.then(ui.Modifier.props(Element.CHECKED, value));
    }
}
