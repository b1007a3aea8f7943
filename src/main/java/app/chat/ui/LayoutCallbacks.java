/*
 * Layout blocks of the wordmark row: kind 2 is the icon's alignment line (its top, line 0), kind 3
 * the text's cleared semantics (nothing set, so only the row's label is read).
 */
package app.chat.ui;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks implements Function1 {
    public final int kind;

    public LayoutCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return kind == 2 ? (Object) 0 : i2.z_2.a;
    }
}
