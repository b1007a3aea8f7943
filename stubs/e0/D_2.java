/*
 * Stand-in: Compose's LinearGradient brush under build A's minified name: colours (boxed), stops,
 * start and end offsets (packed; 0x7f8000007f800000 = Offset.Infinite), tile mode.
 */
package e0;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public class D_2 extends P_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public D_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader b(long size) {
        float w = f_2.d(size), h = f_2.b(size);
        // Both negative and positive infinity map to the full width or height here, while Compose
        // swaps in the size only for positive infinity (Offset.Infinite).
        float x0 = coord(d0.c_2.d(start), w), y0 = coord(d0.c_2.e(start), h);
        float x1 = coord(d0.c_2.d(end), w), y1 = coord(d0.c_2.e(end), h);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = L_2.F(((v_2) colors.get(i)).a);
        float[] pos = null;
        if (stops != null) {
            pos = new float[stops.size()];
            for (int i = 0; i < pos.length; i++) pos[i] = ((Number) stops.get(i)).floatValue();
        }
        return new LinearGradient(x0, y0, x1, y1, argb, pos, Shader.TileMode.values()[tileMode]);
    }

    private static float coord(float v, float max) {
        return Float.isInfinite(v) ? max : v;
    }
}
