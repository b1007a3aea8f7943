/* Stand-in: Material 3's Typography under a readable name (TypeScale): bodyStyle. material.Typography and I.d1 extend it. */
package material;

public class TypeScale {
    public final text.TextStyleSpec bodyStyle;

    public TypeScale(text.TextStyleSpec bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
