/* Stand-in: a class R8 merged one-argument lambdas into (build B; t2.c_2 = Function1). Here kind 7,
   ModelNames.displayName's word transform, the same body as build A's MultiActionLambda kind 18, and
   kind 6, HttpClientHolder's Json settings, taken to be the app's (MultiActionLambda kind 20).
   (The other kinds merged into it are added by their owners.) */
package D2;

public class q_2 implements t2.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object p1) {
        if (kind == 6) return new app.chat.ui.MultiActionLambda(20).invoke(p1);
        if (kind == 7) return new app.chat.ui.MultiActionLambda(18).invoke(p1);
        throw new IllegalStateException("D2.q_2 kind " + kind);
    }
}
