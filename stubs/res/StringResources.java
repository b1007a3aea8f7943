/* Stand-in: Compose UI's stringResource: reads the app's strings through LocalContext. */
package res;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    /**
     * Unlike Compose, which also reads LocalConfiguration so callers recompose on configuration
     * changes.
     */
    private static Context context(runtime.Composer composer) {
        return (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, runtime.Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    public static String[] stringArrayResource(int id, runtime.Composer composer) {
        return context(composer).getResources().getStringArray(id);
    }
}
