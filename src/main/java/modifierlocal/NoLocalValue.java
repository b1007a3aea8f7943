/*
 * A shared AttachmentUi for nodes that provide nothing: it matches no key, and asking it for a
 * value throws IllegalStateException.
 */
package modifierlocal;

import attachment.view.AttachmentUi;

public final class NoLocalValue extends AttachmentUi {
    public static final NoLocalValue instance = new NoLocalValue();

    @Override
    public final boolean shouldShow(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    @Override
    public final Object resolveValue(ModifierLocalKey modifierLocalKey) {
        throw new IllegalStateException("");
    }
}
