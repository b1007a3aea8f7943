/*
 * Stand-in: Compose UI's AndroidView: the View the factory makes (from LocalContext) is remembered
 * and shown as one node keeping the view (and a TextView's text); update runs on each pass.
 */
package androidx.compose.ui.viewinterop;

import ui.Modifier;
import ui.Modifier.Element;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Object factory, Object modifier, Object update, runtime.Composer composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == runtime.Composer.Empty) {
            view = runtime.Composer.call(factory, composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(view);
        }
        if (update != null) runtime.Composer.call(update, view);
        String text = view instanceof android.widget.TextView ? String.valueOf(((android.widget.TextView) view).getText()) : null;
        layout.Nodes.leaf(composer, material.M3.on(modifier).then(Modifier.props(Element.VIEW, view, Element.TEXT, text)));
    }
}
