/*
 * Computes a fade-in opacity for each entry of a list. Each timestamp records when an entry at or
 * after firstIndex appeared, and alphaAt compares that timestamp with the shared clock.
 */
package app.chat.ui;

import app.theme.Easings;

import base.Checks;

import runtime.MutableLongState;
import runtime.RuntimeInit;

import support.Utils;

import java.util.ArrayList;

public final class FadeTracker {
    /**
     * Timestamps in milliseconds, one per entry from firstIndex on; position 0 belongs to entry
     * firstIndex.
     */
    public final ArrayList timestamps = new ArrayList<>();
    /**
     * Starts at -1, so until it is set every non-negative index takes the timestamp path.
     */
    public int firstIndex = -1;
    /**
     * Read by alphaAt as the current time; starts at 0.
     */
    public final MutableLongState clock;

    public FadeTracker() {
        int marker = RuntimeInit.marker;
        clock = new MutableLongState(0L);
    }

    // Entries before firstIndex are fully shown; later ones fade in over 500 ms from their timestamp.
    public final float alphaAt(int i) {
        if (i < firstIndex) return 1.0f;
        int offset = i - firstIndex;
        ArrayList arrayList = timestamps;
        // Indexes past the recorded timestamps stay fully hidden.
        if (offset >= arrayList.size()) return 0.0f;
        long now = clock.getLong();
        Number number = (Number) arrayList.get(offset);
        Checks.checkValueNotNull(number, "get(...)");
        // Example: firstIndex 3 and i 5 read timestamps[2]; a stored 1000 with clock 1250 gives
        // progress 0.5, which is clamped to 0..1 before easing.
        float progress = ((float) (now - number.longValue())) / 500;
        return Easings.easeOut.transform(Utils.clamp(progress, 0.0f, 1.0f));
    }
}
