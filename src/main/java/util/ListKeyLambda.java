/*
 * A lazy list's key function (kind 23): the selector's key of the item at an index.
 */
package util;

import java.util.List;

public final class ListKeyLambda implements v2.c_2 {
    public final v2.c_2 selector;
    public final int kind;
    public final List items;

    public ListKeyLambda(v2.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return selector.j(items.get(((Number) index).intValue()));
    }
}
