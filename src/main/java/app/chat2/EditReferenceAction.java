/*
 * The text toolbar's quote item: copies the selection (the toolbar's copy action kept in state),
 * hides the toolbar, and hands the copied text, when not blank, to onQuote.
 */
package app.chat2;

public final class EditReferenceAction implements v2.a_2 {
    public final SheetStateHolder holder;
    public final x0.d0_2 clipboard;
    public final v2.c_2 onQuote;
    public final L.b0_2 copyAction;

    public EditReferenceAction(SheetStateHolder holder, x0.d0_2 clipboard, v2.c_2 onQuote, L.b0_2 copyAction, int kind) {
        this.holder = holder;
        this.clipboard = clipboard;
        this.onQuote = onQuote;
        this.copyAction = copyAction;
    }

    @Override
    public final Object a() {
        Object copy = copyAction.getValue();
        if (copy != null) ((v2.a_2) copy).a();
        holder.a();
        String text = ((x0.g_2) clipboard).getText();
        if (text != null && !text.trim().isEmpty()) onQuote.j(text);
        return i2.z_2.a;
    }
}
