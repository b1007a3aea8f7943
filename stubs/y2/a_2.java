/* Stand-in: R8 bag of statics under build A's minified name; here p = Room's
 * CursorUtil.getColumnIndexOrThrow, h = Modifier.clip(shape), and a = the app's splash screen (merged into the bag; the app's
 * mark, then onFinished) (the bag's other members belong to other stand-ins). */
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

    /**
     * The splash screen: the app's mark, then onFinished once it has been shown for a moment (the
     * caller routes by the session). modifier may be null.
     */
    public static void a(v2.a_2 onFinished, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.Q(-1453040203);
        X.q_2 base = modifier == null ? X.n_2.a : modifier;
        String name = ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(app.R.string.app_name);
        Y.q_2 mark = X.a_2.d(composer, base.then(ui.Modifier.props(ui.Modifier.Element.ROLE, "Image",
                ui.Modifier.Element.CONTENT_DESCRIPTION, name, "drawable", app.R.drawable.ic_launcher_foreground_wide_accessible)));
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(w0.i_2.b);
        else composer.useNode();
        runtime.Updater.set(composer, mark, w0.i_2.c);
        composer.end(true);
        runtime.EffectsKt.LaunchedEffect(onFinished, new SplashDelay(onFinished, null), composer);
        composer.p(false);
    }

    /** Waits while the mark is shown, then calls onFinished. */
    static final class SplashDelay extends o2.i_2 implements v2.e_2 {
        private final v2.a_2 onFinished;
        private int label;

        SplashDelay(v2.a_2 onFinished, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.onFinished = onFinished;
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new SplashDelay(onFinished, completion);
        }

        @Override
        public Object h(Object scope, Object continuation) {
            return ((SplashDelay) create(scope, (kotlin.coroutines.Continuation) continuation)).n(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object n(Object result) {
            if (label == 0) {
                label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(SPLASH_MILLIS, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            onFinished.a();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** How long the splash shows the mark. */
    public static final long SPLASH_MILLIS = 1000L;
}
