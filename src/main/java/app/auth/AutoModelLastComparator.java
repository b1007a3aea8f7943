package app.auth;

import java.util.Comparator;

/** Orders the auto-router entry ahead of the real models. */
public final class AutoModelLastComparator implements Comparator {
    /**
     * The second entry's flag is passed before the first's, which inverts the order that passing
     * them the other way round would give.
     */
    @Override
    public final int compare(Object first, Object second) {
        return i1.y_2.n(ModelNames.isAutoRouter(((FreeModel) second).id),
                ModelNames.isAutoRouter(((FreeModel) first).id));
    }
}
