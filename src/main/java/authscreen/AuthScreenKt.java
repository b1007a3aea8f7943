/* The auth screen's file class under the name the focus code calls it by; failState is app.authscreen.AuthScreenKt's. */
package authscreen;

public final class AuthScreenKt {
    private AuthScreenKt() {
    }

    public static void failState(String message) {
        app.authscreen.AuthScreenKt.failState(message);
    }
}
