/* The auth screen's file class under the name app/login's code step and the modifier-local code call it by;
   everything is app.authscreen.AuthScreenKt's. */
package auth;

public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    public static void ConfirmationContent(String code, v2.c_2 onChange, boolean isError, L.p_2 composer, int changed) {
        app.authscreen.AuthScreenKt.ConfirmationContent(code, onChange, isError, composer, changed);
    }

    public static void failState(String message) {
        app.authscreen.AuthScreenKt.failState(message);
    }

    public static void failArgument(String message) {
        app.authscreen.AuthScreenKt.failArgument(message);
    }
}
