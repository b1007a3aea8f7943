/* Stand-in: a bound one-argument function reference under build A's minified name (arity, receiver, owner, name, signature, flags, kind). */
package C;

public final class P0_2 extends w2.h_2 implements v2.c_2 {
    public final int kind;

    public P0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        return call(argument);
    }
}
