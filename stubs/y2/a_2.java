/* Stand-in: R8 bag of statics under build A's minified name; here p = Room's
 * CursorUtil.getColumnIndexOrThrow and h = Modifier.clip(shape) (the bag's other members belong to other stand-ins). */
package y2;

import android.database.Cursor;

public final class a_2 {
    public static int p(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    /** Modifier.clip(shape): an element keeping the shape (nothing is drawn here). */
    public static X.q_2 h(X.q_2 modifier, e0.S_2 shape) {
        return modifier.i(new ClipElement(shape));
    }

    public static final class ClipElement implements ui.Modifier.Element {
        public final e0.S_2 shape;

        public ClipElement(e0.S_2 shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
