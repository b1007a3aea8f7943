/*
 * Shows one fixed string resource per kind through P0_2.b, leaving color and style as 0L and null.
 * Five shared instances exist for kinds 0 to 4, and each instance holds nothing but its kind.
 */
package app.chat.ui;

import I.P0_2;

public final class StringResLabel implements v2.e_2 {
    public static final StringResLabel LABEL_0 = new StringResLabel(0);
    public static final StringResLabel LABEL_1 = new StringResLabel(1);
    public static final StringResLabel LABEL_2 = new StringResLabel(2);
    public static final StringResLabel LABEL_3 = new StringResLabel(3);
    public static final StringResLabel LABEL_4 = new StringResLabel(4);
    public final int kind;

    /**
     * Kinds above 4 fall into the default branch and show the same resource as kind 4.
     */
    public StringResLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Each branch draws unless the two low flag bits equal 2 and x() is true, in which
                // case only composer.L() runs. For example, flags 0 or 3 always draw.
                if ((intValue & 3) != 2 || !composer.x()) {
                    // The resource is resolved to a String through g3.m_2.q0 with the composer
                    // before it is drawn.
                    P0_2.b(g3.m_2.q0(2131689719, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    P0_2.b(g3.m_2.q0(2131689716, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 2:
                if ((intValue & 3) != 2 || !composer.x()) {
                    P0_2.b(g3.m_2.q0(2131689696, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            case 3:
                if ((intValue & 3) != 2 || !composer.x()) {
                    P0_2.b(g3.m_2.q0(2131689578, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            default:
                // Draws the string for kind 4 and for every kind not matched above.
                if ((intValue & 3) != 2 || !composer.x()) {
                    P0_2.b(g3.m_2.q0(2131689577, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
        }
        return i2.z_2.a;
    }
}
