/*
 * Stand-in helper for Compose's layout modifiers (padding, size, width/height limits, offsets, insets,
 * alignment): the stand-in measures nothing, so each is one data element naming what it asks for.
 * The dump and the driver read nothing from it (get gives null).
 */
package layout;

import java.util.Arrays;
import java.util.Objects;

public final class LayoutData implements ui.Modifier.Element {
    public final String kind;
    public final float[] values;
    public final Object ref;

    public LayoutData(String kind, Object ref, float... values) {
        this.kind = kind;
        this.ref = ref;
        this.values = values;
    }

    public static Y.q_2 add(ui.Modifier modifier, String kind, float... values) {
        return on(modifier).then(new LayoutData(kind, null, values));
    }

    public static Y.q_2 add(ui.Modifier modifier, String kind, Object ref) {
        return on(modifier).then(new LayoutData(kind, ref));
    }

    /** A null modifier reads as the empty one. */
    public static ui.Modifier on(ui.Modifier modifier) {
        return modifier == null ? ui.BaseModifier.INSTANCE : modifier;
    }

    /** A masked default argument: bit set means the value was left out. */
    public static float pick(int mask, int bit, float value, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutData)) return false;
        LayoutData d = (LayoutData) o;
        return d.kind.equals(kind) && Arrays.equals(d.values, values) && Objects.equals(d.ref, ref);
    }

    @Override
    public int hashCode() {
        return (kind.hashCode() * 31 + Arrays.hashCode(values)) * 31 + Objects.hashCode(ref);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values) + (ref == null ? "" : "(" + ref + ")");
    }
}
