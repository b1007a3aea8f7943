/* Stand-in: a bound one-argument function reference under build B's minified name (arity, receiver, owner, name, signature, flags, kind). */
package B;

public final class O0_2 extends u2.h implements t2.c_2 {
    public final int kind;

    public O0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        return call(argument);
    }
}
