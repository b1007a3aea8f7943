/*
 * Lazy list item that shows SectionHeader with the stored text, enabled flag and click callback;
 * the item scope is not used.
 */
package app.chat;

import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lazy.LazyItemScope;
import runtime.Composer;

// Lazy list item showing the section header.
public final class ListItemContent implements Function3 {
    public final String text; public final boolean enabled; public final Function0 onClick;
    public ListItemContent(String text, boolean enabled, Function0 onClick) { this.text = text; this.enabled = enabled; this.onClick = onClick; }

    /**
     * Passes 0 as the change flags, so SectionHeader compares its arguments itself; the header is
     * skipped when the flags mark no change and the composer is skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) { LazyItemScope item = (LazyItemScope)obj; Composer composer = (Composer)obj2; int intValue = ((Number)obj3).intValue(); if ((intValue & 17) == 16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { Function0 action = onClick; AppScreens.SectionHeader(text, enabled, action, (Composer)composer, 0); } return Unit.INSTANCE; }
}
