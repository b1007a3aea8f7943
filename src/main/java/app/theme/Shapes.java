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
    // The names the chat pieces read: pills are fully round, cards, the composer and bubbles take
    // the large radius, fields and medium shapes the small one.
    public static final d_2 pill;
    public static final d_2 card;
    public static final d_2 composer;
    public static final d_2 bubble;
    public static final d_2 field;
    public static final d_2 medium;

    static {
        float largeRadius = 30;
        cornerLarge = e_2.a(largeRadius);
        cornerLargeTop = e_2.b(largeRadius, largeRadius, 0.0f, 12);
        c_2 fullCorner = new c_2(50);
        cornerFull = new d_2(fullCorner, fullCorner, fullCorner, fullCorner);
        sheetCorners = e_2.a(largeRadius);
        cornerSmall = e_2.a(12);
        pill = cornerFull;
        card = cornerLarge;
        composer = cornerLarge;
        bubble = cornerLarge;
        field = cornerSmall;
        medium = cornerSmall;
    }
}
