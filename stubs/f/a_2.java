/* Stand-in: kotlin.io.CloseableKt merged by R8 under a minified name: s = closeFinally; and n, the app's
   shared chat view model: the one ChatViewModel of the nav graph "main" (home and chat share it), made
   by the activity's Hilt factory (the class is named, so that the stand-ins build while it waits in the
   exclusion list). */
package f;

import java.io.Closeable;

public class a_2 {
    public static void s(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(y1.h_2 entry, y1.z_2 navController, L.p_2 composer) {
        try {
            return (T) b.m_2.viewModel(navController.getBackStackEntry("main"), Class.forName("app.chat2.ChatViewModel"));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
