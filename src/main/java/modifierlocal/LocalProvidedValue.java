/*
 * An AttachmentUi that answers for exactly one ModifierLocalKey, the key of its ProvidedEntry, and
 * returns that entry's value. Keys are compared by reference, so only the same key instance
 * matches.
 */
package modifierlocal;

import attachment.view.AttachmentUi;

import auth.AuthScreenKt;

public final class LocalProvidedValue extends AttachmentUi {
    /**
     * Must be set before either method runs, because both read it.
     */
    public ProvidedEntry entry;

    @Override
    public final boolean shouldShow(ModifierLocalKey modifierLocalKey) {
        return modifierLocalKey == this.entry.getKey();
    }

    @Override
    public final Object resolveValue(ModifierLocalKey modifierLocalKey) {
        boolean z;
        ProvidedEntry providedEntry = this.entry;
        if (modifierLocalKey == providedEntry.getKey()) {
            z = true;
        } else {
            z = false;
        }
        // Repeats the shouldShow test, so callers check shouldShow first; a mismatch fails here
        // and never returns a value.
        if (!z) {
            AuthScreenKt.failState("Check failed.");
            throw null;
        }
        return providedEntry.getValue();
    }
}
