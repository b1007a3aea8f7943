/*
 * Stand-in: Material 3's Typography under a readable name: titleStyle (titleLarge), sectionStyle
 * (titleSmall), bodyStyle (bodyMedium), labelStyle (labelLarge). I.d1 extends it, so the typography
 * the theme provides reads under every name.
 */
package material;

public class Typography extends TypeScale {
    public final text.TextStyle titleStyle;
    public final text.TextStyle sectionStyle;
    public final text.TextStyle bodyStyle;
    public final text.TextStyle labelStyle;

    public Typography(text.TextStyle titleStyle, text.TextStyle sectionStyle, text.TextStyle bodyStyle, text.TextStyle labelStyle) {
        super(bodyStyle);
        this.titleStyle = titleStyle;
        this.sectionStyle = sectionStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
    }
}
