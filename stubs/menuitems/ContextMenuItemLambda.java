/*
 * Stand-in: the composable of one context-menu item (label, enabled, modifier, leading icon, onClick):
 * given the menu colours it emits a clickable node showing the label's text.
 */
package menuitems;

/**
 * Calls the label lambda for its text, then opens a clickable row node with that text and role
 * MenuItem, holding the leading icon if there is one; the menu colours are ignored.
 */
public final class ContextMenuItemLambda implements functions.ThreeArgFunction {
    public final ItemContent label;
    public final boolean enabled;
    public final Object modifier;
    public final Object leadingIcon;
    public final Object onClick;

    public ContextMenuItemLambda(ItemContent label, boolean enabled, Object modifier, Object leadingIcon, Object onClick) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object colors, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        Object text = runtime.Composer.call(label, composer, 0);
        ui.Modifier base = modifier instanceof ui.Modifier ? (ui.Modifier) modifier : ui.BaseModifier.INSTANCE;
        Y.q_2 item = androidx.compose.foundation.Clicks.clickable(base, enabled, null, onClick, null)
                .then(ui.Modifier.props(ui.Modifier.Element.TEXT, String.valueOf(text), ui.Modifier.Element.ROLE, "MenuItem"));
        layout.Nodes.open(composer, item, layout.LayoutPolicyValue.row(w.l_2.a, null));
        if (leadingIcon != null) runtime.Composer.call(leadingIcon, composer, 0);
        layout.Nodes.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
