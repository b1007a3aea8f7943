/*
 * Computes a fade-in opacity for each entry of a list. Each reveal time records when an entry at or
 * after baseCount appeared, and alpha compares that time with the shared clock.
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
     * Timestamps in milliseconds, one per entry from baseCount on; position 0 belongs to entry
     * baseCount.
     */
    public final ArrayList revealTimes = new ArrayList<>();
    /**
     * Starts at -1, so until it is set every non-negative index takes the timestamp path.
     */
    public int baseCount = -1;
    /**
     * Read by alpha as the current time; starts at 0.
     */
    public final MutableLongState clock;

    public FadeTracker() {
        int marker = RuntimeInit.marker;
        clock = new MutableLongState(0L);
    }

    // Entries before baseCount are fully shown; later ones fade in over 500 ms from their timestamp.
    public final float alpha(int i) {
        if (i < baseCount) return 1.0f;
        int offset = i - baseCount;
        ArrayList arrayList = revealTimes;
        // Indexes past the recorded timestamps stay fully hidden.
        if (offset >= arrayList.size()) return 0.0f;
        long now = clock.getLong();
        Number number = (Number) arrayList.get(offset);
        Checks.checkValueNotNull(number, "get(...)");
        // Example: baseCount 3 and i 5 read revealTimes[2]; a stored 1000 with clock 1250 gives
        // progress 0.5, which is clamped to 0..1 before easing.
        float progress = ((float) (now - number.longValue())) / 500;
        return Easings.easeOut.transform(Utils.clamp(progress, 0.0f, 1.0f));
    }
}
