/*
 * Builds three animated loading indicators and the arch outline they draw. ArchPulseIndicator
 * stacks a base image under one image per iconResIds entry, lowering each layer's alpha by its own
 * pulse value scaled by an amplitude whose target comes from isPlaying. RippleIndicator and
 * TypingIndicator each build three animated values and hand them to IndicatorCanvas, which draws
 * archPath shapes. Each composable ends by storing a content object on the restart group that
 * calls it again.
 */
package app.ui.loading;

import B.h0_2;

import M.U0;
import M.V_2;
import M.m0_2;
import M.q0_2;

import Y.q_2;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.indicators.IndicatorDefaults;

import f0.J_2;

import app.ui.Z_2;

import i2.B_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q.A0_2;
import q.C0_2;
import q.E_2;
import q.I_2;
import q.K_2;
import q.L_2;
import q.e0_2;
import q.z_2;

import v.S_2;
import v.T_2;

import v0.F_2;

public abstract class LoadingIndicatorsKt {
    // Drawable layers pulsed on top of the base arch image.
    public static final List iconResIds = i2.o_2.F(new Integer[]{Integer.valueOf(2131165274), Integer.valueOf(2131165275), Integer.valueOf(2131165276)});

    public static final void ArchPulseIndicator(boolean isPlaying, q_2 modifier, M.p_2 composer, int flags) {
        composer.S(118587198);
        int dirty;
        // When flags has neither 2 nor 4 set, the isPlaying bits come from composer.g: 4 if it
        // returns true, otherwise 2.
        if ((flags & 6) == 0) {
            dirty = (composer.g(isPlaying) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The body is skipped only when the masked value is 18 (bit 1 clear, bits 2 and 16 set)
        // and composer.x() is true. Example: flags 0 with g and f both false gives 2 | 16 = 18, so
        // the body may be skipped. With g true it gives 4 | 16, which masks to 16, so the body
        // runs.
        if ((((flags & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // At target 0 the alpha formula below evaluates to 1 for every layer, whatever its
            // pulse.
            float targetValue = isPlaying ? 1.0F : 0.0F;
            A0_2 animationSpec = q.d_2.m(700, 0, z_2.a, 2);
            e0_2 defaultSpec = q.g_2.a;
            V_2 empty = M.l_2.a;
            q.k_2 amplitudeSpec;
            // This is an identity comparison. The remembered q.d_2.l(0, 0.01, 3) spec is used only
            // when animationSpec is the very q.g_2.a object; otherwise the 700 spec is used
            // directly.
            if (animationSpec == defaultSpec) {
                composer.Q(1125598679);
                boolean changed = composer.c(0.01F);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    remembered = q.d_2.l(0.0F, 0.01F, 3);
                    composer.a0(remembered);
                }
                amplitudeSpec = (e0_2) remembered;
                composer.p(false);
            } else {
                composer.Q(1125708605);
                composer.p(false);
                amplitudeSpec = animationSpec;
            }
            U0 amplitude = q.g_2.b(targetValue, C0_2.a, amplitudeSpec, 0.01F, "amplitude", null, composer, 24576, 0);
            I_2 transition = q.d_2.k("archPulse", composer);
            composer.Q(160653360);
            List icons = iconResIds;
            u2.j_2.f(icons, "<this>");
            Object emptyRange = x2.d_2.g;
            // Indices run from 0 to size - 1, giving one pulse per icon. pulses.get(position) in
            // the image loop relies on that one-to-one order.
            int lastIndex = icons.size() - 1;
            x2.b_2 indices = new x2.d_2(0, lastIndex, 1);
            int capacity = i2.p_2.J(indices, 10);
            ArrayList pulses = new ArrayList<>(capacity);
            Iterator iterator = indices.iterator();
            while (((x2.c_2) iterator).f) {
                int index = ((B_2) iterator).a();
                composer.Q(-32236901);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new D2.q_2(9);
                    composer.a0(remembered);
                }
                t2.c_2 keyframesBuilder = (t2.c_2) remembered;
                composer.p(false);
                K_2 keyframes = new K_2();
                keyframesBuilder.h(keyframes);
                L_2 spec = new L_2(keyframes);
                // Each pulse gets offset index * -340 (0, -340, -680 for the three icons) and a
                // label built from "dip" and its index.
                pulses.add(q.d_2.e(transition, 0.0F, new E_2(spec, 1, index * -340), h0_2.k("dip", index), composer));
            }
            composer.p(false);
            F_2 measurePolicy = v.q_2.e(Y.b_2.d, false);
            int compoundKey = composer.P;
            m0_2 locals = composer.m();
            q_2 materialized = Y.a_2.d(composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            M.d_2.R(composer, measurePolicy, x0.i_2.e);
            M.d_2.R(composer, locals, x0.i_2.d);
            x0.h setCompoundHash = x0.i_2.f;
            if (composer.O || !u2.j_2.a(composer.G(), compoundKey)) {
                h0_2.s(compoundKey, composer, compoundKey, setCompoundHash);
            }
            M.d_2.R(composer, materialized, x0.i_2.c);
            // The base image is emitted before the loop, so the iconResIds layers follow it in
            // list order, each with its computed alpha.
            i2.m_2.d(p0.c_2.N(2131165273, composer), SizeKt.c, null, null, 0.0F, null, composer,
                    432, 120);
            composer.Q(-32216048);
            Iterator it = icons.iterator();
            int position = 0;
            while (it.hasNext()) {
                Object icon = it.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    i2.o_2.I();
                    throw null;
                }
                k0.b_2 painterResource = p0.c_2.N(((Number) icon).intValue(), composer);
                FillElement fillMaxSize = SizeKt.c;
                float rippleScale = ((Number) amplitude.getValue()).floatValue() * 0.72F;
                // Example: amplitude 1 and pulse 0.5 give rippleScale 0.72 and alpha 1 - 0.36 =
                // 0.64.
                float alpha = 1.0F - ((Number) ((U0) pulses.get(position)).getValue()).floatValue() * rippleScale;
                i2.m_2.d(painterResource, fillMaxSize, null, null, alpha, null, composer, 432, 88);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // This captures the original flags, not dirty, and variant 0 routes back to this
            // method.
            endRestartGroup.d = new ArchIndicatorContent(isPlaying, modifier, flags, 0);
        }
    }

    public static final void RippleIndicator(q_2 modifier, long color, M.p_2 composer, int flags) {
        composer.S(1108516968);
        // Both parameters are always treated as defaulted.
        int dirty = flags | 0x36;
        // Because dirty always contains 0x36, dirty & 0x13 equals 18 plus bit 0 of flags. The body
        // is therefore skipped only when flags bit 0 is clear and composer.x() is true.
        if ((dirty & 0x13) != 18 || !composer.x()) {
            modifier = SizeKt.g(Y.n_2.a, 24);
            color = IndicatorDefaults.color;
            I_2 transition = q.d_2.k("ripple", composer);
            composer.Q(1185625641);
            ArrayList rings = new ArrayList<>(3);
            // The three rings share the 1200 spec and differ only by offset i * -400 (0, -400,
            // -800) and the index in their "ring" label.
            for (int i = 0; i < 3; i++) {
                A0_2 spec = q.d_2.m(1200, 0, z_2.d, 2);
                E_2 e = new E_2(spec, 1, i * -400);
                String str = "ring";
                rings.add(q.d_2.e(transition, 0.0F, e, h0_2.k(str, i), composer));
            }
            composer.p(false);
            composer.Q(1185639534);
            boolean z = true;
            if ((dirty & 0x70) != 32) {
                z = false;
            }
            // The drawer is rebuilt when composer.h reports that the rings list changed, or when
            // nothing was remembered yet. The list constructor gives it variant 1.
            boolean changed = composer.h(rings) | z;
            Object remembered = composer.G();
            if (changed || remembered == M.l_2.a) {
                remembered = new IndicatorCanvas(rings, color);
                composer.a0(remembered);
            }
            t2.c_2 drawer = (t2.c_2) remembered;
            composer.p(false);
            Z_2.a(modifier, drawer, composer, dirty & 0xe);
        } else {
            composer.L();
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The content stores modifier and color as reassigned in the running branch, so a
            // restarted call receives those replacement values together with the original flags.
            endRestartGroup.d = new RippleIndicatorContent(modifier, color, flags);
        }
    }

    public static final void TypingIndicator(q_2 modifier, long color, float dotSize, M.p_2 composer, int flags) {
        composer.S(-1740395820);
        // All three parameters are always treated as defaulted.
        int dirty = flags | 0x1b6;
        q_2 resolvedModifier;
        // dirty contains 0x1b6, so dirty & 0x93 equals 146 plus bit 0 of flags, which gives the
        // same skip rule as RippleIndicator.
        if ((dirty & 0x93) != 146 || !composer.x()) {
            resolvedModifier = Y.n_2.a;
            color = IndicatorDefaults.color;
            dotSize = 8;
            I_2 transition = q.d_2.k("typing", composer);
            composer.Q(-1371367846);
            ArrayList dots = new ArrayList<>(3);
            V_2 empty = M.l_2.a;
            for (int i = 0; i < 3; i++) {
                composer.Q(-725580801);
                Object remembered = composer.G();
                if (remembered == empty) {
                    remembered = new D2.q_2(10);
                    composer.a0(remembered);
                }
                t2.c_2 keyframesBuilder = (t2.c_2) remembered;
                composer.p(false);
                K_2 keyframes = new K_2();
                keyframesBuilder.h(keyframes);
                // Offsets i * -150 give 0, -150 and -300; each dot is created with starting
                // argument 0.3.
                E_2 e = new E_2(new L_2(keyframes), 1, i * -150);
                dots.add(q.d_2.e(transition, 0.3F, e, h0_2.k("dot", i), composer));
            }
            composer.p(false);
            v.d_2 horizontalArrangement = v.m_2.a;
            T_2 measurePolicy = S_2.a(new v.j_2(4), Y.b_2.m, composer, 6);
            int compoundKey = composer.P;
            m0_2 locals = composer.m();
            q_2 materialized = Y.a_2.d(composer, resolvedModifier);
            x0.j_2.c.getClass();
            x0.n_2 constructor = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            M.d_2.R(composer, measurePolicy, x0.i_2.e);
            M.d_2.R(composer, locals, x0.i_2.d);
            x0.h setCompoundHash = x0.i_2.f;
            if (composer.O || !u2.j_2.a(composer.G(), compoundKey)) {
                h0_2.s(compoundKey, composer, compoundKey, setCompoundHash);
            }
            M.d_2.R(composer, materialized, x0.i_2.c);
            composer.Q(-725566983);
            // Each dot gets its own variant-0 IndicatorCanvas, rebuilt when composer.f reports
            // that the dot changed. Every dot's modifier uses dotSize 8.
            for (U0 dot : (ArrayList<U0>) dots) {
                q_2 dotModifier = SizeKt.g(resolvedModifier, dotSize);
                composer.Q(-1062563290);
                boolean changed = (dirty & 0x70) == 32 | composer.f(dot);
                Object remembered = composer.G();
                if (changed || remembered == empty) {
                    remembered = new IndicatorCanvas(color, dot);
                    composer.a0(remembered);
                }
                t2.c_2 drawer = (t2.c_2) remembered;
                composer.p(false);
                Z_2.a(dotModifier, drawer, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
            // Only this branch keeps the caller's modifier, color and dotSize. The restart content
            // captures whichever values the branch taken left behind.
            resolvedModifier = modifier;
        }
        q0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TypingIndicatorContent(resolvedModifier, color, dotSize, flags);
        }
    }

    /**
     * Builds a closed arch: a left side from bottom up to top + radius, a semicircle whose
     * diameter spans left to right, and a right side back down. arcTo starts at 180 degrees (the
     * left end) and sweeps 180 degrees clockwise over the top. Example (0, 0, 20, 30): radius 10,
     * a line to (0, 10), an arc in (0, 0, 20, 20) through (10, 0) to (20, 10), a line to (20, 30),
     * then close.
     */
    public static final f0.i_2 archPath(float left, float top, float right, float bottom) {
        float radius = (right - left) / 2.0F;
        f0.i_2 path = J_2.h();
        Path androidPath = path.a;
        androidPath.moveTo(left, bottom);
        androidPath.lineTo(left, top + radius);
        float arcBottom = 2 * radius + top;
        // path.b is created here only while it is null. It is set to the arc's bounding square
        // before arcTo reads it.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        u2.j_2.c(bounds);
        bounds.set(left, top, right, arcBottom);
        RectF arcBounds = path.b;
        u2.j_2.c(arcBounds);
        androidPath.arcTo(arcBounds, 180.0F, 180.0F, false);
        androidPath.lineTo(right, bottom);
        androidPath.close();
        return path;
    }
}
