/*
 * Holds every argument of ChatComponents.promptTextField so the composer can rerun that composable
 * on its own. invoke receives the Composer and a changed value, rebuilds the flag words and calls
 * promptTextField again with the same captured values.
 */
package app.chat.ui;

import core.Unit;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ScreenContentInvoker implements TwoArgFunction {
    public final C.s0_2 colors;
    public final TwoArgFunction content;
    public final String contentDescription;
    public final int defaultFlags;
    public final boolean enabled;
    public final int flags;
    public final L0.I_2 interactionSource;
    public final String label;
    public final boolean loading;
    public final Modifier modifier;
    public final OneArgFunction onClick;
    public final boolean selected;
    public final C.t0 shape;
    /**
     * These are the saved flag words from the original call. updateChangedFlags and defaultFlags
     * go through ComposerKt.updateChangedFlags before reuse, while flags is passed on as captured.
     */
    public final int updateChangedFlags;

    public ScreenContentInvoker(String label, OneArgFunction onClick, Modifier modifier, String contentDescription, boolean enabled, boolean selected, boolean loading, C.t0 shape, C.s0_2 colors, L0.I_2 interactionSource, TwoArgFunction content, int updateChangedFlags, int defaultFlags, int flags) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.selected = selected;
        this.loading = loading;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.updateChangedFlags = updateChangedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming changed value is only unboxed as a null check. The saved flags, with their
        // lowest bit set, are used in its place.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.updateChangedFlags | 1);
        int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.defaultFlags);
        // Every argument is positional, and several share types, such as the three booleans. Their
        // order must match promptTextField's parameters exactly.
        ChatComponents.promptTextField(this.label, (v2.c_2) this.onClick, (X.q_2) this.modifier, this.contentDescription, this.enabled, this.selected, this.loading, this.shape, this.colors, this.interactionSource, (v2.e_2) this.content, (L.p_2) composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.flags);
        return Unit.INSTANCE;
    }
}
