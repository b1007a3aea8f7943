/*
 * Shader source that centres an Android SweepGradient in the given size and rotates it by angle.
 * Its colours run colorA, colorB, colorA, so the two ends meet with no seam.
 */
package app.chat.ui;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class SweepGradientShader extends e0.P_2 {
    public final long colorA;
    public final long colorB;
    public final float angle;

    public SweepGradientShader(long j, long j2, float f) {
        this.colorA = j;
        this.colorB = j2;
        this.angle = f;
    }

    @Override
    public final Shader b(long j) {
        // For example, a size of 200 by 80 gives the centre (100, 40).
        long center = a.a_2.g(d0.f_2.d(j) / 2.0f, d0.f_2.b(j) / 2.0f);
        float x = d0.c_2.d(center);
        float y = d0.c_2.e(center);
        long j2 = this.colorA;
        long j3 = this.colorB;
        Shader sweepGradient = new SweepGradient(x, y, new int[]{e0.L_2.F(j2), e0.L_2.F(j3), e0.L_2.F(j2)}, new float[]{0.0f, 0.5f, 1.0f});
        Matrix matrix = new Matrix();
        // SweepGradient starts on the positive x axis, so rotating by angle minus 90 about the
        // centre puts the start at the top when angle is 0.
        matrix.setRotate(this.angle - 90.0f, d0.c_2.d(center), d0.c_2.e(center));
        sweepGradient.setLocalMatrix(matrix);
        return sweepGradient;
    }
}
