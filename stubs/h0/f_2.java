/* Stand-in: statics R8 merged into one class under a minified name; here the Kotlin stdlib one:
   u = listOf(element); t = the login form's e-mail check (build B's AppScreens.isValidEmail), Android's
   e-mail address pattern; e = the app's chat screen (chat.screen.ChatScreenKt.ChatScreen). (The other
   roles merged into it are added by their owners.) */
package h0;

import java.util.List;

public class f_2 {
    public static void e(app.chat2.ChatViewModel viewModel, v2.a_2 onHome, v2.a_2 onSettings, L.p_2 composer, int changed) {
        chat.screen.ChatScreenKt.ChatScreen(viewModel, onHome, onSettings, onHome, composer, changed);
    }

    public static List u(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (Compose animation's member of this bag). */
    public static void b(boolean visible, Object modifier, anim.EnterSpec enter, anim.ExitSpec exit, String label, Object content,
            runtime.Composer composer, int changed) {
        androidx.compose.animation.a_2.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer);
    }

    public static boolean t(String email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Canvas(modifier, onDraw) (foundation; hands on to the compose stand-in's Canvas node). */
    public static void d(ui.Modifier modifier, Object onDraw, runtime.Composer composer, int changed) {
        composables.ComposeKt.Canvas(modifier, onDraw, composer, changed);
    }
}
