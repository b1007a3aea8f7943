/* Stand-in: navigation-compose's NavGraphBuilder.composable(route) { content } (and Canvas, kept as a node). */
package composables;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void composable(navigation.NavGraphBuilder builder, String route, Object content) {
        builder.nodes.add(new navcompose.ComposableDestination(route, content));
    }

    /** Canvas(modifier, onDraw): a leaf node whose draw block is kept (nothing is drawn). */
    public static void Canvas(ui.Modifier modifier, Object onDraw, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        Y.q_2 m = ui.ComposedModifierKt.materializeModifier(composer, modifier.then(ui.Modifier.props("onDraw", onDraw)));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(w0.i_2.b);
        else composer.useNode();
        runtime.Updater.set(composer, m, w0.i_2.c);
        composer.end(true);
        composer.end(false);
    }
}
