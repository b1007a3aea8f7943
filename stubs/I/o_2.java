/*
 * Stand-in: Material 3's menu statics under build A's minified name: a = DropdownMenu(expanded,
 * onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
 * shadowElevation, border, content), b = DropdownMenuItem(text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, colors, contentPadding, interactionSource). A menu composes its items inline
 * while expanded; an item is a clickable node whose children are its icons and text.
 */
package I;

public final class o_2 {
    private o_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, ui.Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1157574412);
        if (expanded) material.M3.popup(-1157574413, "Menu", onDismissRequest, modifier, v.w_2.a, material.M3.list(content), composer);
        composer.end(false);
    }

    public static void b(Object text, Object onClick, ui.Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        ui.Modifier m = material.M3.on(modifier).then(ui.Modifier.props(ui.Modifier.Element.ROLE, "MenuItem", ui.Modifier.Element.ON_CLICK,
                onClick, ui.Modifier.Element.ENABLED, on));
        layout.Nodes.open(composer, m, layout.LayoutPolicyValue.row(w.l_2.a, X.b_2.n));
        if (leadingIcon != null) runtime.Composer.call(leadingIcon, composer, 0);
        if (text != null) runtime.Composer.call(text, composer, 0);
        if (trailingIcon != null) runtime.Composer.call(trailingIcon, composer, 0);
        layout.Nodes.close(composer);
    }
}
