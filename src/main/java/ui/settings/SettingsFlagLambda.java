/*
 * Two blocks of the settings screen that depend on one flag. Kind 0 is the back button's
 * graphicsLayer block: in a right-to-left layout the arrow is mirrored (scaleX -1). Kind 1 is an
 * option cell's semantics block: it marks the cell selected when the flag is set.
 */
package ui.settings;

import functions.OneArgFunction;
import graphics.GraphicsLayerScope;
import lang.Unit;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SettingsFlagLambda implements OneArgFunction {
    public final int kind;
    public final boolean flag;

    public SettingsFlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            ((GraphicsLayerScope) obj).setScaleX(this.flag ? -1.0f : 1.0f);
        } else {
            ((SemanticsReceiver) obj).set(SemanticsKeys.selected, Boolean.valueOf(this.flag));
        }
        return Unit.INSTANCE;
    }
}
