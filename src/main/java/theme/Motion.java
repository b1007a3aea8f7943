/*
 * The chat components' easing curves, the app's own (app/theme/Easings).
 */
package theme;

import app.theme.Easings;

public final class Motion {
    public static final r.u_2 standard = Easings.emphasized;
    public static final r.u_2 enter = Easings.easeOut;
    public static final r.u_2 exit = Easings.easeIn;

    private Motion() {
    }
}
