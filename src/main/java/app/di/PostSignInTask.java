/*
 * Runs on the activity's lifecycle scope right after a sign-in: reconciles the UI language with the
 * account and recreates the activity when the account's language was adopted.
 */
package app.di;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import site.allavel.android.MainActivity;

/**
 * label records the point to resume from. h makes a fresh instance through create and starts it
 * with n, so each launch begins at label 0.
 */
public final class PostSignInTask extends o2.i_2 implements v2.e_2 {
    public int label;

    public final MainActivity activity;

    public PostSignInTask(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PostSignInTask(activity, completion);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PostSignInTask) create(scope, (Continuation) continuation)).n(i2.z_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                i2.a_2.e(result);
                // label is set before the call, so a resume after suspension lands in case 1 and
                // does not call recreateIfRequested a second time.
                label = 1;
                // When recreateIfRequested suspends, the marker goes back to the caller. Otherwise
                // the loop breaks out and the task finishes at once.
                if (MainActivity.recreateIfRequested(activity, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                i2.a_2.e(result);
                break;
            // Any other label means n ran on an instance that h never started.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return i2.z_2.a;
    }
}
