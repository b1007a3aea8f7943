/*
 * The startup job AllavelApp launches once the graph is built: it runs the session migrator, which
 * opens the signed-in user's chat database and runs the legacy cleaner.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import site.allavel.android.AllavelApp;

/**
 * This is a two-state resumable task. label 0 runs the migrator, and label 1 is the resume point
 * after the migrator suspends.
 */
public final class StartupCoroutine extends o2.i_2 implements v2.e_2 {
    public int label;

    public final AllavelApp app;

    public StartupCoroutine(AllavelApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance per launch keeps label at 0 for each run.
        return new StartupCoroutine(app, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StartupCoroutine) create(scope, (Continuation) continuation)).n(i2.z_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                i2.a_2.e(result);
                // Moving label to 1 before invoking keeps the migrator from running again when the
                // task is resumed.
                label = 1;
                // The migrator gets this task as its continuation. If it suspends, the marker
                // returns to the caller, and completion comes later through n.
                if (app.sessionMigrator.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                i2.a_2.e(result);
                break;
            // This is reached only when label holds a value the two cases do not set.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The same completion value is returned whether the migrator finished at once or after a
        // resume.
        return i2.z_2.a;
    }
}
