/*
 * Stand-in: Material 3's TooltipBox under build A's minified name: a = the spacing between anchor and
 * tooltip (4 dp); a(positionProvider, tooltip, state, modifier, focusable, enableUserInput, content)
 * composes the anchor content, and the tooltip after it while the state shows it.
 */
package I;

public final class U0_2 {
    public static final float a = 4f;

    private U0_2() {
    }

    public static void a(Object positionProvider, Object tooltip, Z0 state, ui.Modifier modifier, boolean focusable, boolean enableUserInput,
            Object content, runtime.Composer composer, int changed) {
        layout.Nodes.open(composer, modifier, layout.LayoutPolicyValue.BOX);
        if (content != null) runtime.Composer.call(content, composer, 0);
        composer.startReplaceGroup(-1467404130);
        if (Boolean.TRUE.equals(state.isVisible.getValue()) && tooltip != null) {
            material.M3.popup(-1467404131, "Tooltip", null, null, null, material.M3.list(tooltip), composer);
        }
        composer.end(false);
        layout.Nodes.close(composer);
    }
}
