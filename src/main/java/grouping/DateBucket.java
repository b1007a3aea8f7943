/*
 * The date sections of the conversation history, newest first: updated today, yesterday, within
 * the previous 7 days, within the previous 30 days, or earlier.
 */
package grouping;

import java.util.Arrays;
import java.util.List;

public enum DateBucket {
    TODAY,
    YESTERDAY,
    PREVIOUS_7_DAYS,
    PREVIOUS_30_DAYS,
    OLDER;

    public static final List<DateBucket> entries = Arrays.asList(values());
}
