/* Stand-in: the loading indicators' default colour (Material's progress-indicator colour, the baseline primary). */
package app.ui.indicators;

public final class IndicatorDefaults {
    public static final long color = e0.L_2.e(0xFF6750A4L);

    private IndicatorDefaults() {
    }
}
