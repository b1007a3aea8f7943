/* Stand-in: Material's progress indicator under build B's name. Nothing draws here: it composes its content. */
package app.ui.indicators;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void Indicator(boolean animate, U.a_2 content, M.p_2 composer, int changed) {
        content.h(composer, 0);
    }
}
