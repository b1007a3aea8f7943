/*
 * Captures the arguments for one of three composable calls and replays them when invoked with a
 * Composer. The meaning of primary, secondary and callback depends on kind, and each branch casts
 * them to the types its target expects.
 */
package app.chat;

import app.ui.ActionItems;
import headers.HeaderBar;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;
import vector.ImageVector;

// Restarts one of three composables, chosen by kind, with the captured arguments.
public final class ComposableWrapper implements Function2 {
    public final int kind; public final Object primary; public final Object secondary; public final Function callback; public final int changed;

    /**
     * Stores the arguments in order as primary, secondary and callback; the caller must match
     * their types to kind, or the casts in invoke throw ClassCastException.
     */
    public ComposableWrapper(Object text, Object onBack, Function style, int changed, int kind) { this.kind = kind; this.primary = text; this.secondary = onBack; this.callback = style; this.changed = changed; }

    /**
     * Shortcut for kind 2: text goes to primary, onClick to callback and modifier to secondary,
     * matching what the default branch reads.
     */
    public ComposableWrapper(String text, Function0 onClick, Modifier modifier, int changed) { kind = 2; this.primary = text; this.callback = onClick; this.secondary = modifier; this.changed = changed; }

    @Override
    public final Object invoke(Object obj, Object obj2) { switch (kind) {
            case 0: {
            // For kind 0, primary is the Function1, secondary is the Modifier and callback is the
            // content lambda passed to ActionBar.
            Composer composer = (Composer)obj; int changed = ComposerUtils.updateChangedFlags(this.changed | 1); ComposableLambda content = (ComposableLambda)callback; ActionItems.ActionBar((Function1)primary, (Modifier)this.secondary, content, (Composer)composer, changed); return Unit.INSTANCE; }
            case 1: {
            Composer composer = (Composer)obj; int changed = ComposerUtils.updateChangedFlags(this.changed | 1); ActionItems.ActionItem((ImageVector)primary, (String)this.secondary, (Function0)this.callback, (Composer)composer, changed); return Unit.INSTANCE; }
            default: {
            Composer composer = (Composer)obj; int changed = ComposerUtils.updateChangedFlags(this.changed | 1); Function0 action = (Function0)this.callback; Modifier modifier = (Modifier)this.secondary; HeaderBar.render((String)primary, action, modifier, (Composer)composer, changed); return Unit.INSTANCE; } }
        
    }
}
