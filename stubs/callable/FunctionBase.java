/* Stand-in: kotlin.jvm.internal.FunctionReference under an invented name (receiver = the bound
   receiver). It is every function type of arity 0 to 2 under each of its names; invoking it calls the
   referenced method unless a subclass implements invoke itself. */
package callable;

import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

public abstract class FunctionBase extends w2.h_2 implements v2.a_2, v2.c_2, v2.e_2, ZeroArgFunction, OneArgFunction, TwoArgFunction {
    public final Object receiver;

    public FunctionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
