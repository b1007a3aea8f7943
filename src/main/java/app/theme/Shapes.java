/*
 * Builds the shared corner shapes once, when the class loads. Three of them reuse the radius 30,
 * and cornerFull puts one shared corner object on all four corners.
 */
package app.theme;

import B.c_2;
import B.d_2;
import B.e_2;

public abstract class Shapes {
    public static final d_2 cornerLarge;
    public static final d_2 cornerLargeTop;
    public static final d_2 cornerFull;
    public static final d_2 sheetCorners;
    public static final d_2 cornerSmall;

    static {
        float largeRadius = 30;
        cornerLarge = e_2.a(largeRadius);
        cornerLargeTop = e_2.b(largeRadius, largeRadius, 0.0f, 12);
        c_2 fullCorner = new c_2(50);
        cornerFull = new d_2(fullCorner, fullCorner, fullCorner, fullCorner);
        sheetCorners = e_2.a(largeRadius);
        cornerSmall = e_2.a(12);
    }
}
