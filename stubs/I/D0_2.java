/* Stand-in: Material 3's Shapes (extraSmall, small, medium, large, extraLarge) under build A's minified name; the no-argument form is the baseline 4/8/12/16/28 dp. */
package I;

public class D0_2 {
    public final shape.CornerBasedShape extraSmall, small, medium, large, extraLarge;

    public D0_2(shape.CornerBasedShape extraSmall, shape.CornerBasedShape small, shape.CornerBasedShape medium, shape.CornerBasedShape large,
            shape.CornerBasedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    public D0_2() {
        this(B.e_2.a(4), B.e_2.a(8), B.e_2.a(12), B.e_2.a(16), B.e_2.a(28));
    }
}
