/*
 * Draws the animated loading backdrop. drawLoadingSpinner sets up an infinite progress animation,
 * or a still value when animations are off, and remembers the callbacks for the graphics layer and
 * the canvas. The canvas draw, EffectLambda kind 0, calls drawSpinnerRing twice per frame.
 * drawSpinnerRing places a soft radial-gradient circle on a tilted elliptical orbit around the
 * centre and pulses its radius.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import animation.Easings;
import animation.TransitionKt;
import app.theme.AppColors;
import app.theme.AppThemes;
import composables.ComposeKt;
import core.Pair;
import drawing.DrawScope;
import drawing.DrawStyles;
import functions.OneArgFunction;
import geometry.OffsetUtils;
import graphics.Color;
import graphics.ColorKt;
import graphics.RadialGradient;
import modifier.Modifier;
import offsets.CursorUtil;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.MutableFloatState;
import runtime.RecomposeScope;
import runtime.Sentinel;

import java.util.ArrayList;

public abstract class LoadingSpinner {
    /**
     * Holds the ring colours. drawSpinnerRing compares each colour against primaryColor to pick
     * slightly different gradient alphas.
     */
    public static final long primaryColor = ColorKt.Color(4291660131L);
    public static final long trackColor = ColorKt.Color(4283329911L);

    public static final void drawLoadingSpinner(Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-789310150);
        // If the caller has not reported whether modifier changed, the composer is asked, and the
        // result is recorded as 4 (changed) or 2 (unchanged) in the low bits.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        // Skips the body when the parameter is known to be unchanged and the composer allows
        // skipping. The restart block below is registered in either case.
        if (((dirty | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppThemes.LocalAppColors);
            composer.startReplaceGroup(361793877);
            // When animations are disabled, progress is a remembered state fixed at 0.0, so the
            // rings are drawn once in a fixed position.
            boolean zIsAnimationDisabled = ChatComponents.isAnimationDisabled((L.p_2) composer);
            composer.endReplaceGroup(false);
            Sentinel empty = ComposerCompanion.Empty;
            enabled = true;
            Object progress;
            if (!zIsAnimationDisabled) {
                composer.startReplaceGroup(-1669207627);
                // Progress runs linearly from 0 to 1 over 37800 ms and then repeats, and each
                // cycle is one orbit of the rings.
                progress = TransitionKt.animateFloat(TransitionKt.rememberInfiniteTransition("backdrop", composer, 0), 0.0f, 1.0f, TransitionKt.infiniteRepeatable(TransitionKt.tween(37800, 0, Easings.Linear, 2), 1, 4), "lap", composer, 29112, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1668928100);
                composer.startReplaceGroup(361805910);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == empty) {
                    objRememberedValue = ComposerKt.mutableFloatStateOf(0.0f);
                    composer.updateRememberedValue(objRememberedValue);
                }
                progress = (MutableFloatState) objRememberedValue;
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }
            composer.startReplaceGroup(361814121);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The layer callback takes no inputs, so it is created once and reused on every
                // recomposition.
                objRememberedValue2 = new MultiActionLambda(0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            OneArgFunction layerFn = (OneArgFunction) objRememberedValue2;
            composer.endReplaceGroup(false);
            Modifier modifierLayer = GraphicsLayerModifierKt.graphicsLayer(modifier, layerFn);
            composer.startReplaceGroup(361817737);
            // The draw callback captures the colours and the progress state, so it is rebuilt when
            // either changes. Using | rather than || makes both changed calls run every time.
            boolean invalid = composer.changed(appColors) | composer.changed(progress);
            Object objRememberedValue3 = composer.rememberedValue();
            if (invalid || objRememberedValue3 == empty) {
                objRememberedValue3 = new EffectLambda(appColors, 0, progress);
                composer.updateRememberedValue(objRememberedValue3);
            }
            OneArgFunction drawFn = (OneArgFunction) objRememberedValue3;
            composer.endReplaceGroup(false);
            ComposeKt.Canvas(modifierLayer, drawFn, composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Lets the composer rerun only this function later with the same modifier, enabled
            // value and original changed flags.
            recomposeScopeEndRestartGroup.block = new BackdropWrapper(modifier, enabled, changed);
        }
    }

    public static final void drawSpinnerRing(float angle, long center, float size, DrawScope drawScope, int blendMode, long color, float direction, float phase) {
        // Point on an ellipse, rotated by a fixed tilt around the center.
        double angleRadians = angle;
        // The orbit is 0.24 of size wide and 0.16 of size high. Direction -1 flips both axes,
        // which places the second ring opposite the first for the same angle.
        float x = (float) Math.cos(angleRadians) * 0.24f * direction;
        float y = (float) Math.sin(angleRadians) * 0.16f * direction;
        double tilt = 0.4537856f;
        float rotatedX = (float) Math.cos(tilt) * x - (float) Math.sin(tilt) * y;
        // Rotates the point by the tilt. For example, at angle 0 with direction 1, x is 0.24 and y
        // is 0, so the ring moves right by 0.24·cos(tilt) and down by 0.24·sin(tilt) of size.
        float shear = x * (float) Math.sin(tilt);
        float rotatedY = y * (float) Math.cos(tilt) + shear;
        // The radius pulses twice per orbit between 0.925 and 1.075 of half the size, and phase
        // shifts where the peaks fall. For example, size 1000 gives radii from 462.5 to 537.5.
        float pulse = (float) Math.sin(angle * 2.0f + phase) * 0.075f + 1.0f;
        long ringCenter = OffsetUtils.plus(center, CursorUtil.of(rotatedX * size, rotatedY * size));
        float radius = pulse * (size / 2.0f);
        // Five stops fade the colour's alpha toward the edge. The alpha goes from 0.46 at the
        // centre (0.48 for other colours), through 0.36/0.38, 0.2 and 0.04, to fully clear at 0.78
        // of the radius, so the outer part of the circle is transparent.
        Pair[] stops = {new Pair(Float.valueOf(0.0f), new Color(Color.copy(Color.sameColor(color, primaryColor) ? 0.46f : 0.48f, color))), new Pair(Float.valueOf(0.32759997f), new Color(Color.copy(Color.sameColor(color, primaryColor) ? 0.36f : 0.38f, color))), new Pair(Float.valueOf(0.54599994f), new Color(Color.copy(0.2f, color))), new Pair(Float.valueOf(0.6864f), new Color(Color.copy(0.04f, color))), new Pair(Float.valueOf(0.78f), new Color(Color.copy(0.0f, color)))};
        // Splits the stop pairs into parallel colour and offset lists of equal length, which stay
        // aligned by index.
        ArrayList colors = new ArrayList<>(5);
        for (int index = 0; index < 5; index++) {
            colors.add(new Color(((Color) stops[index].second).packedValue));
        }
        ArrayList offsets = new ArrayList<>(5);
        for (int index = 0; index < 5; index++) {
            offsets.add(Float.valueOf(((Number) stops[index].first).floatValue()));
        }
        // The circle and the gradient share the same centre and radius. The circle is drawn filled
        // at full alpha with the chosen blend mode.
        drawScope.drawCircle(new RadialGradient(colors, offsets, ringCenter, radius, 0), radius, ringCenter, 1.0f, DrawStyles.Fill, null, blendMode);
    }
}
