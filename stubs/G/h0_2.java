/*
 * Stand-in: Compose's SelectionContainer under build A's minified name (c). Nothing measures here,
 * so there is no finer selection: a long press on its node selects all the text inside it and shows
 * LocalTextToolbar's menu; the menu's copy puts that text on LocalClipboardManager and hides the menu.
 */
package G;

import ui.Modifier.Element;

public final class h0_2 {
    private h0_2() {
    }

    public static void c(X.q_2 modifier, Object content, L.p_2 composer, int changed) {
        x0.K0_2 toolbar = (x0.K0_2) composer.consume(platform.CompositionLocalsKt.LocalTextToolbar);
        x0.g_2 clipboard = (x0.g_2) composer.consume(platform.CompositionLocalsKt.LocalClipboardManager);
        w0.j_2[] node = new w0.j_2[1];
        v2.a_2 select = () -> {
            StringBuilder text = new StringBuilder();
            for (w0.j_2 n : node[0].flatten()) {
                Object t = n.get(Element.TEXT);
                if (t != null) text.append(text.length() > 0 ? "\n" : "").append(t);
            }
            if (toolbar != null && text.length() > 0) {
                toolbar.b(null, () -> {
                    clipboard.b(text.toString());
                    toolbar.a();
                    return kotlin.Unit.INSTANCE;
                }, null, null, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        layout.Nodes.open(composer, material.M3.on(modifier).then(ui.Modifier.props(Element.ON_LONG_CLICK, select)), null);
        composer.apply(null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (n, v) -> node[0] = (w0.j_2) n);
        material.M3.callContent(content, null, composer);
        layout.Nodes.close(composer);
    }
}
