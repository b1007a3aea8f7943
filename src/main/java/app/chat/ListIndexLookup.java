/*
 * Index callback whose observable effect is the bounds check of List.get. Both kinds read items at
 * the index and discard the value, so an index outside 0..size-1 throws IndexOutOfBoundsException.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the list entry at the given index and always returns null.
public final class ListIndexLookup extends Lambda implements Function1 {
    public final int kind; public final List items;

    public ListIndexLookup(int kind, List items) { super(1); this.kind = kind; this.items = items; }

    @Override
    public final Object invoke(Object obj) { switch (kind) {
            case 0: {
            int index = ((Number)obj).intValue(); items.get(index); return null; }
            default: {
            int index = ((Number)obj).intValue(); items.get(index); return null; } }
        
    }
}
