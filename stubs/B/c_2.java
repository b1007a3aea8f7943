/* Stand-in: Compose's CornerSize under build A's minified name: a percent of the shorter side (new c_2(50)) or a size in dp. */
package B;

public final class c_2 {
    public final float value;
    public final boolean percent;

    public c_2(int percent) {
        this(percent, true);
    }

    private c_2(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    public static c_2 dp(float dp) {
        return new c_2(dp, false);
    }

    /** The corner radius in px for a shape of the given shorter side and density. */
    public float toPx(float shorterSide, float density) {
        return percent ? shorterSide * value / 100f : value * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).value == value && ((c_2) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 2 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? value + "%" : value + ".dp";
    }
}
