/*
 * Wraps a list as a one-argument function that reads the element at a numeric index and returns
 * null in every mode.
 */
package app.chat.ui;

import base.ArityLambda;

import functions.OneArgFunction;

import java.util.List;

public final class ListIndexLambda extends ArityLambda implements OneArgFunction {
    public final int mode;
    public final List items;

    public ListIndexLambda(int mode, List items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    /**
     * Both branches do the same work: a non-Number argument fails the cast, and an index outside 0
     * to size minus one makes items.get throw.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                ((Number) obj).intValue();
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
