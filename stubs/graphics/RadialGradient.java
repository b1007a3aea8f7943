/* Stand-in: Compose's RadialGradient brush under an invented name: boxed colours, stops, centre (packed Offset), radius, tile mode. */
package graphics;

import android.graphics.Shader;
import java.util.List;

/**
 * Makes Android's radial shader while ignoring size; Compose fills an unspecified centre or
 * infinite radius from it.
 */
public class RadialGradient extends e0.P_2 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradient(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public Shader b(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = e0.L_2.F(((ColorValue) colors.get(i)).packed);
        float[] pos = new float[stops.size()];
        for (int i = 0; i < pos.length; i++) pos[i] = ((Number) stops.get(i)).floatValue();
        return new android.graphics.RadialGradient(d0.c_2.d(center), d0.c_2.e(center), radius, argb, pos, Shader.TileMode.values()[tileMode]);
    }
}
