/*
 * Stand-in: two R8-merged roles under one minified name: build B's Painter (the resource painter
 * painterResource gives, the same as j0.b_2) and build A's path helper c = write path nodes
 * (vector.PathNodes) into a path.
 */
package k0;

import java.util.List;

public class b_2 extends j0.b_2 {
    public b_2(int resId, String name) {
        super(resId, name);
    }

    /** painterResource(id): the drawable must exist; the painter keeps its id and entry name. */
    public static b_2 of(int resId, runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return new b_2(resId, context.getResources().getResourceEntryName(resId));
    }

    public static e0.i_2 c(List nodes, e0.i_2 target) {
        vector.PathNodes.Cursor cursor = new vector.PathNodes.Cursor(target.a);
        for (Object node : nodes) ((vector.PathNodes) node).apply(cursor);
        return target;
    }
}
