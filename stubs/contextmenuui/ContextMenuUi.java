/*
 * Stand-in: foundation's context-menu UI. contextMenuArea composes its children in a node and the
 * popup after them; the popup, while the state holder's status is open, composes inline a "Menu"
 * node whose children are the items the content builder adds to a ContextMenuHost.
 */
package contextmenuui;

public final class ContextMenuUi {
    private ContextMenuUi() {
    }

    public static void contextMenuArea(Object stateHolder, Object onDismiss, Object content, Object modifier, boolean enabled,
            Object children, runtime.Composer composer, int changed, int defaults) {
        ui.Modifier m = modifier instanceof ui.Modifier ? (ui.Modifier) modifier : ui.BaseModifier.INSTANCE;
        // Unlike foundation's ContextMenuArea, no gesture handling is added to the modifier, so
        // nothing in this stub opens the menu.
        layout.Nodes.node(composer, m, layout.LayoutPolicyValue.BOX, children);
        if (enabled) contextMenuPopup(stateHolder, onDismiss, ui.BaseModifier.INSTANCE, content, composer, 0);
    }

    public static void contextMenuPopup(Object stateHolder, Object onDismiss, Object modifier, Object content, runtime.Composer composer,
            int changed) {
        composer.startReplaceGroup(-1450744870);
        Object status = ((runtime.State) field(stateHolder, "state")).getValue();
        if (!(status instanceof contextmenu.ContextMenuClosed)) {
            ui.Modifier m = modifier instanceof ui.Modifier ? (ui.Modifier) modifier : ui.BaseModifier.INSTANCE;
            Object host = make("contextmenu.ContextMenuHost");
            runtime.Composer.call(content, host);
            // The menu goes into the caller's own tree, not a separate popup window as in
            // foundation.
            layout.Nodes.open(composer, m.then(ui.Modifier.props(ui.Modifier.Element.ROLE, "Menu", "onDismissRequest", onDismiss)),
                    layout.LayoutPolicyValue.column(w.l_2.c, null));
            invoke(host, "Content", make("contextmenu.ContextMenuColors", 0L, 0L, 0L, 0L, 0L), composer, 0);
            layout.Nodes.close(composer);
        }
        composer.end(false);
    }

    private static Object field(Object target, String name) {
        try {
            return target.getClass().getField(name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object make(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName(className).getConstructors()) {
                if (c.getParameterCount() == args.length) return c.newInstance(args);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no constructor of " + className);
    }

    private static void invoke(Object target, String name, Object... args) {
        try {
            for (java.lang.reflect.Method m : target.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    m.invoke(target, args);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no " + name + " on " + target);
    }
}
