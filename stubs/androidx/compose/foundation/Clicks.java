/*
 * Stand-in helper for foundation's clickable/background/border modifiers: a clickable is an element
 * that keeps onClick (and onLongClick, enabled, role) for the dump and the driver; background and
 * border are data.
 */
package androidx.compose.foundation;

import ui.Modifier.Element;

public final class Clicks {
    private Clicks() {
    }

    /** The dump's name of a semantics Role value (Role.Button prints "Button"), or null. */
    public static String roleName(Object role) {
        if (role == null) return null;
        String s = String.valueOf(role);
        int open = s.indexOf('(');
        return open > 0 ? s.substring(0, open) : s;
    }

    public static Y.q_2 clickable(ui.Modifier m, boolean enabled, Object role, Object onClick, Object onLongClick) {
        java.util.ArrayList<Object> kv = new java.util.ArrayList<>();
        kv.add(Element.ON_CLICK);
        kv.add(onClick);
        kv.add(Element.ENABLED);
        kv.add(enabled);
        if (onLongClick != null) {
            kv.add(Element.ON_LONG_CLICK);
            kv.add(onLongClick);
        }
        String name = roleName(role);
        if (name != null) {
            kv.add(Element.ROLE);
            kv.add(name);
        }
        return layout.LayoutData.on(m).then(ui.Modifier.props(kv.toArray()));
    }
}
