/*
 * Builds the glass pane modifier from an optional shadow, a translucent fill, a sheen gradient and
 * an optional sweep-gradient frame drawn by GlassFrameDraw. The defaults bitmask replaces
 * arguments the caller left out with theme or fixed values. The changed bits decide whether the
 * remembered frame callback can be reused. Every group opened with Q, on either animation path, is
 * closed by a matching p(false) before returning.
 */
package app.chat.ui;

import L.U0_2;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import app.theme.ThemeColors;
import app.theme.ThemeLocals;

import java.util.ArrayList;

public abstract class GlassPaneKt {
    /**
     * Frame stroke width, 1.5, read by GlassFrameDraw.
     */
    public static final float BorderWidth;

    static {
        BorderWidth = (float) 1.5;
    }

    /**
     * A set bit 2 in defaults turns the frame on. Bits 4, 8, 0x10, 0x20 and 0x40 give fastSpin
     * false, the theme's glassFrameEdge, the theme's glassFrameMiddle, raised false and elevation
     * 0.
     */
    public static final X.q_2 glassPane(X.q_2 modifier, e0.S_2 shape, boolean fastSpin, long frameEdge, long frameMiddle,
            boolean raised, float elevation, L.p_2 composer, int changed, int defaults) {
        X.q_2 shadowed = modifier;
        w2.j_2.f(modifier, "$this$babPane");
        composer.Q(-1361808950);
        boolean animated = (defaults & 2) != 0;
        boolean fast = (defaults & 4) != 0 ? false : fastSpin;
        if ((defaults & 8) != 0) {
            frameEdge = ((ThemeColors) composer.k(ThemeLocals.LocalColors)).glassFrameEdge;
        }
        if ((defaults & 0x10) != 0) {
            frameMiddle = ((ThemeColors) composer.k(ThemeLocals.LocalColors)).glassFrameMiddle;
        }
        if ((defaults & 0x20) != 0) {
            raised = false;
        }
        if ((defaults & 0x40) != 0) {
            elevation = 0;
        }
        ThemeColors colors = (ThemeColors) composer.k(ThemeLocals.LocalColors);
        composer.Q(-590475661);
        L.V_2 empty = L.l_2.a;
        U0_2 angle;
        if (animated) {
            composer.Q(-196551698);
            composer.Q(-55304958);
            // With animation disabled, the angle is a value built once by L.d_2.I(0.0F) and
            // remembered, so the frame is drawn but keeps its start angle.
            if (ChatComponents.isAnimationDisabled(composer)) {
                composer.Q(-55303842);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = L.d_2.I(0.0F);
                    composer.a0(remembered);
                }
                angle = (L.e0_2) remembered;
                composer.p(false);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // Otherwise the angle runs from 0 to 360, and the 3600 or 11000 passed to r.d_2.m
                // sets the speed according to fast.
                angle = r.d_2.d(r.d_2.k("glassFrame", composer, 0), 0.0F, 360.0F,
                        r.d_2.j(r.d_2.m(fast ? 3600 : 11000, 0, r.z_2.c, 2), 0, 6), "glassFrameAngle", composer, 29112, 0);
                composer.p(false);
            }
        } else {
            angle = null;
        }
        composer.p(false);
        float zero = 0;
        // A shadow is added only for a positive elevation or when raised is set. Raised lifts
        // elevation to at least 18: 4 becomes 18, while 24 stays 24.
        if (Float.compare(elevation, zero) > 0 || raised) {
            if (raised) {
                // raised panes get at least 18dp of shadow
                R0.e_2 requested = new R0.e_2(elevation);
                R0.e_2 minimum = new R0.e_2(18);
                elevation = (requested.compareTo(minimum) < 0 ? minimum : requested).d;
            }
            long black = e0.v_2.b;
            // Shadow alpha is 0.6 on dark themes and 0.22 on light ones.
            long shadowColor = e0.v_2.b(colors.isDark ? 0.6F : 0.22F, black);
            if (Float.compare(elevation, zero) > 0) {
                shadowed = modifier.i(new ShadowGraphicsLayerElement(elevation, shape, false, shadowColor, shadowColor));
            }
        }
        long surface = colors.surfaceRaised;
        // The fill is surfaceRaised at paneAlpha, shaped by shape.
        X.q_2 filled = androidx.compose.foundation.a_2.b(shadowed, e0.v_2.b(colors.paneAlpha, surface), shape);
        e0.p_2 brushCompanion = e0.q_2.Companion;
        i2.j_2[] stops = new i2.j_2[2];
        Float startOffset = 0.0F;
        e0.v_2 startColor = new e0.v_2(colors.paneSheen);
        stops[0] = new i2.j_2(startOffset, startColor);
        Float endOffset = 0.52F;
        long transparent = e0.v_2.f;
        e0.v_2 endColor = new e0.v_2(transparent);
        stops[1] = new i2.j_2(endOffset, endColor);
        brushCompanion.getClass();
        // The two stops are split into parallel colour and offset lists: paneSheen at 0, fading to
        // transparent at 0.52.
        ArrayList list = new ArrayList<>(2);
        for (int index = 0; index < 2; index++) {
            long value = ((e0.v_2) stops[index].e).a;
            list.add(new e0.v_2(value));
        }
        ArrayList list1 = new ArrayList<>(2);
        for (int index = 0; index < 2; index++) {
            list1.add(Float.valueOf(((Number) stops[index].d).floatValue()));
        }
        X.q_2 pane = androidx.compose.foundation.a_2.a(filled, new e0.D_2(list, list1, 0L, 9187343241974906880L, 0), shape);
        composer.Q(-590457211);
        if (angle != null) {
            composer.Q(1952581592);
            // The angle is always compared. For shape, frameEdge and frameMiddle, the changed bits
            // may already mark the value as different (0x20, 0x4000, 0x20000); otherwise
            // composer.f or e compares it. The non-short-circuit | makes every comparison run.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32) | composer.f(angle)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.e(frameEdge) || (changed & 0x6000) == 16384)
                    | ((0x70000 & changed ^ 0x30000) > 131072 && composer.e(frameMiddle) || (changed & 0x30000) == 131072);
            Object remembered = composer.G();
            if (invalid || remembered == empty) {
                remembered = new GlassFrameDraw(shape, angle, frameEdge, frameMiddle);
                composer.a0(remembered);
            }
            v2.c_2 drawFrame = (v2.c_2) remembered;
            composer.p(false);
            pane = androidx.compose.ui.draw.a_2.c(pane, drawFrame);
        }
        composer.p(false);
        composer.p(false);
        return pane;
    }
}
