/*
 * Captures every argument of ChatComponents.ioSelectionList so the composer can rerun that list by
 * itself. invoke rebuilds the flag word and calls the list again with the same values.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import core.Unit;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;

public final class ContentInvoker implements TwoArgFunction {
    public final int changedFlags;
    public final List extras;
    public final ArrayList groups;
    public final ArrayList items;
    public final Modifier modifier;
    public final OneArgFunction onPrimary;
    public final OneArgFunction onSecondary;
    public final String subtitle;
    public final List tags;
    public final String title;

    public ContentInvoker(ArrayList items, ArrayList groups, List extras, String title, OneArgFunction onPrimary, OneArgFunction onSecondary, Modifier modifier, List tags, String subtitle, int changedFlags) {
        this.items = items;
        this.groups = groups;
        this.extras = extras;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.tags = tags;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Only the captured flags, with their lowest bit set, are passed on. The changed argument
        // is unboxed only as a null check.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        // The three lists and the two callbacks are positional, so their order must match
        // ioSelectionList.
        ChatComponents.ioSelectionList(this.items, this.groups, this.extras, this.title, (v2.c_2) this.onPrimary, (v2.c_2) this.onSecondary, (X.q_2) this.modifier, this.tags, this.subtitle, (L.p_2) composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
