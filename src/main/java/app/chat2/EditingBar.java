/*
 * Draws a ContextBanner with the stored text and label and a dismiss action bound to the view
 * model. Kind 0 uses the history icon and binds cancelEditing; every other kind uses the camera
 * icon and binds clearQuote. In both branches the action object is kept through the composer and
 * rebuilt only on the conditions checked before it is created.
 */
package app.chat2;

import ui.screens.FocusAndLoginActions;
import app.chat.ui.ChatComponents;
import app.chat.ui.DrawableGlyph;
import banner.ContextBanner;

public final class EditingBar implements v2.e_2 {
    public final String text;
    public final ChatViewModel viewModel;
    public final String label;
    public final int kind;

    public EditingBar(String text, ChatViewModel viewModel, String label, int i) {
        this.kind = i;
        this.text = text;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (kind) {
            case 0:
                L.p_2 c = (L.p_2) composer;
                // When the low two bits are 2 and c.x() is true, c.L() runs instead of the banner;
                // flags 2 or 6 reach the c.x() check, while flags 0 never does.
                if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    c.Q(-1766592512);
                    ChatViewModel viewModel = this.viewModel;
                    boolean modelChanged = c.h(viewModel);
                    Object remembered = c.G();
                    // A new FocusAndLoginActions is built when c.h(viewModel) is true or c.G()
                    // yields L.l_2.a; it names cancelEditing with its JVM descriptor and is handed
                    // to c.a0.
                    if (modelChanged || remembered == L.l_2.a) {
                        remembered = new FocusAndLoginActions(0, viewModel, ChatViewModel.class, "cancelEditing", "cancelEditing()V", 0, 27);
                        c.a0(remembered);
                    }
                    // The kept object is cast to w2.h_2 and then to v2.a_2, so it must implement
                    // both, or ClassCastException is thrown before ContextBanner.show is reached.
                    w2.h_2 function = (w2.h_2) remembered;
                    c.p(false);
                    v2.a_2 onAction = (v2.a_2) function;
                    ContextBanner.show(this.text, ChatComponents.icon2131230824, onAction, this.label, c, 0);
                }
                return i2.z_2.a;
            default:
                L.p_2 c2 = (L.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c2.x()) {
                    c2.L();
                } else {
                    DrawableGlyph icon = ChatComponents.icon2131230826;
                    c2.Q(-1766588611);
                    ChatViewModel viewModel2 = this.viewModel;
                    boolean modelChanged2 = c2.h(viewModel2);
                    Object remembered2 = c2.G();
                    if (modelChanged2 || remembered2 == L.l_2.a) {
                        // The caching matches the other branch, but the action is bound to
                        // clearQuote and receives 28 instead of 27 as its last argument.
                        remembered2 = new FocusAndLoginActions(0, viewModel2, ChatViewModel.class, "clearQuote", "clearQuote()V", 0, 28);
                        c2.a0(remembered2);
                    }
                    w2.h_2 function2 = (w2.h_2) remembered2;
                    c2.p(false);
                    v2.a_2 onAction2 = (v2.a_2) function2;
                    ContextBanner.show(this.text, icon, onAction2, this.label, c2, 0);
                }
                return i2.z_2.a;
        }
    }
}
