/*
 * A no-argument callback whose kind picks what it does with the object it captured. Kind 19 is
 * the application's component supplier: it builds the singleton component around the application
 * context.
 */
package lambdas;

import android.content.Context;

import app.di.SingletonComponent;

public final class DispatchingLambda implements v2.a_2 {
    public final int kind;

    public final Object target;

    public DispatchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 19:
                return new SingletonComponent(new K0.b_2((Context) target));
            default:
                throw new AssertionError(kind);
        }
    }
}
