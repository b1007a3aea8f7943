/*
 * Stand-in: Compose's PathNode under an invented name: one command of a vector path. apply writes
 * it to a Cursor (an android.graphics.Path and its current point); Close closes the figure.
 */
package vector;

public abstract class PathNodes {
    public static final PathNodes Close = new PathNodes() {
        @Override
        public void apply(Cursor c) {
            c.path.close();
            c.x = c.startX;
            c.y = c.startY;
        }

        @Override
        public String toString() {
            return "Close";
        }
    };

    public abstract void apply(Cursor c);

    /** A path being written and its current and figure-start points. */
    public static final class Cursor {
        public final android.graphics.Path path;
        public float x;
        public float y;
        public float startX;
        public float startY;

        public Cursor(android.graphics.Path path) {
            this.path = path;
        }
    }
}
