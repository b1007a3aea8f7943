/*
 * Draws arch-shaped paths on the receiver passed to h. Variant 0 comes from TypingIndicator with a
 * single animated U0 and fills one arch spanning the receiver's full width and height, combining
 * the animated value with color. Variant 1 comes from RippleIndicator with a list and draws one
 * arch per entry, which shrinks inward and fades as that entry's value grows.
 */
package app.ui.loading;

import M.U0;

import f0.u_2;

import h2.z_2;

import java.util.ArrayList;

public final class IndicatorCanvas implements t2.c_2 {
    /**
     * Fixed by the constructor that was used: 1 for the list form and 0 for the single-value form.
     * h casts source to match.
     */
    public final int variant;
    public final long color;
    public final Object source;

    public IndicatorCanvas(ArrayList source, long color) {
        this.variant = 1;
        this.source = source;
        this.color = color;
    }

    public IndicatorCanvas(long color, U0 source) {
        this.variant = 0;
        this.color = color;
        this.source = source;
    }

    @Override
    public final Object h(Object changed) {
        switch (variant) {
            case 0 -> {
                h0.d_2 receiver = (h0.d_2) changed;
                u2.j_2.f(receiver, "$this$Canvas");
                float width = e0.f_2.d(receiver.f());
                float height = e0.f_2.b(receiver.f());
                h0.d_2.r(receiver, LoadingIndicatorsKt.archPath(0.0f, 0.0f, width, height),
                        u_2.b(((Number) ((U0) source).getValue()).floatValue(), color), null, 60);
                return z_2.a;
            }
            default -> {
                h0.d_2 receiver = (h0.d_2) changed;
                u2.j_2.f(receiver, "$this$Canvas");
                for (U0 pValue : (ArrayList<U0>) source) {
                    float p = ((Number) pValue.getValue()).floatValue();
                    float baseRadius = e0.f_2.c(receiver.f()) * 0.5f;
                    float radius = baseRadius * p;
                    float originX = radius;
                    float originY = radius * 0.6f;
                    float rightX = e0.f_2.d(receiver.f()) - originX;
                    float bottomY = e0.f_2.b(receiver.f()) - 0.3f * radius;
                    // Example with baseRadius 12 and p 0.5: radius 6, left 6, top 3.6, right inset
                    // 6, bottom inset 1.8, alpha 0.4. With p 0 the arch is full size at alpha 0.8,
                    // and with p 1 alpha is 0.
                    float alpha = (1.0f - p) * 0.8f;
                    h0.d_2.r(receiver, LoadingIndicatorsKt.archPath(originX, originY, rightX, bottomY),
                            u_2.b(alpha, color), new h0.h(receiver.L(2), 0.0f, 0, 0, 30), 52);
                }
                return z_2.a;
            }
        }
    }
}
