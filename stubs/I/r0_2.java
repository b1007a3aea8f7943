/*
 * Stand-in: Material 3's ModalBottomSheet under build A's minified name (a): onDismissRequest,
 * modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
 * dragHandle, contentWindowInsets, properties, content. The caller shows it by calling it; it
 * composes inline as a Sheet node with the drag handle and the (ColumnScope) content.
 */
package I;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(Object onDismissRequest, ui.Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, Object content, runtime.Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(1849453405);
        ui.Modifier m = material.M3.on(modifier).then(ui.Modifier.props(ui.Modifier.Element.ROLE, "Sheet", "onDismissRequest",
                onDismissRequest));
        layout.Nodes.open(composer, m, layout.LayoutPolicyValue.column(w.l_2.c, null));
        if (dragHandle != null) runtime.Composer.call(dragHandle, composer, 0);
        if (content != null) runtime.Composer.call(content, v.w_2.a, composer, 0);
        layout.Nodes.close(composer);
        composer.end(false);
    }
}
