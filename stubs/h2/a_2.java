/* Stand-in: kotlin.ResultKt under build B's minified name: b = createFailure, e = throwOnFailure;
   and dagger's DoubleCheck.provider (a): the wrapped provider's get runs once, its value is kept.
   (R8 merged other roles into this class; their owners add them.) */
package h2;

public class a_2 {
    public static d_2 a(d_2 delegate) {
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck(delegate);
    }

    static final class DoubleCheck implements d_2 {
        private static final Object UNSET = new Object();
        private d_2 delegate;
        private volatile Object instance = UNSET;

        DoubleCheck(d_2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = instance;
            if (result == UNSET) {
                synchronized (this) {
                    result = instance;
                    if (result == UNSET) {
                        result = delegate.get();
                        instance = result;
                        delegate = null;
                    }
                }
            }
            return result;
        }
    }

    public static Object b(Throwable exception) {
        return i2.a_2.b(exception);
    }

    public static void e(Object result) {
        i2.a_2.e(result);
    }
}
