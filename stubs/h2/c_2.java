/* Stand-in: R8's merged class under build B's minified name; here dagger's
   Preconditions.checkNotNullFromProvides (j), and a = the "auth" route's screen (app.authscreen.AuthScreenKt.AuthScreen). */
package h2;

public class c_2 {
    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** The "auth" route: the sign-in screen, then onSignedIn once the user is signed in. modifier may be null. */
    public static void a(v2.a_2 onSignedIn, X.q_2 modifier, L.p_2 composer, int changed) {
        app.authscreen.AuthScreenKt.AuthScreen(onSignedIn, modifier, composer, changed);
    }
}
