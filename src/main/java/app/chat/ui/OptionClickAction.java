/*
 * Runs one of four click actions chosen by kind, each returning i2.z_2.a. Kinds 0 and 1 pass a
 * string to a v2.c_2 callback and set a boolean state to false. Kind 2 saves a language, starts a
 * sync and recreates the activity. Kinds 3 and above hand a message's content to the receiver and
 * hide a menu state. What receiver, argument and state hold differs for each kind.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import app.auth.LocaleSyncBlock;
import app.auth.UserRepository;
import app.chat2.UiMessage;
import ui.settings.SettingsViewModel;

public final class OptionClickAction implements v2.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final L.b0_2 state;

    public OptionClickAction(Object receiver, Object argument, L.b0_2 state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.state = state;
    }

    /**
     * For kind 1, state holds the string to send and argument is the boolean state to clear, so
     * the two L.b0_2 parameters are stored in swapped roles.
     */
    public OptionClickAction(v2.c_2 receiver, L.b0_2 state, L.b0_2 argument) {
        this.kind = 1;
        this.receiver = receiver;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 hides first and then sends the captured option string;
                // DropdownMenuContent builds one action of this kind per option.
                this.state.setValue(Boolean.FALSE);
                ((v2.c_2) this.receiver).j((String) this.argument);
                return i2.z_2.a;
            case 1:
                String text = (String) this.state.getValue();
                ((v2.c_2) this.receiver).j(text);
                ((L.b0_2) this.argument).setValue(Boolean.FALSE);
                return i2.z_2.a;
            case 2:
                // The state value is cast to String. The language is saved before the activity is
                // recreated, so the store already holds the new value at that point.
                String language = (String) this.state.getValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.settingsStore.saveLanguage(language);
                UserRepository userRepository = settingsViewModel.localeSync;
                Activity activity = null;
                // The sync work is wrapped in a LocaleSyncBlock and passed to H2.y_2.r together
                // with the repository's scope.
                H2.y_2.r(userRepository.scope, null, null, new LocaleSyncBlock(userRepository, language, null), 3);
                Context context = (Context) this.argument;
                // A context that is not an Activity, such as an application context, leaves
                // activity null, and nothing is recreated.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return i2.z_2.a;
            default:
                // The message content is wrapped in F0.f_2 with null and 6 as the remaining
                // arguments, and the result goes to the receiver's b method.
                F0.f_2 copiedText = new F0.f_2(((UiMessage) this.argument).content, null, 6);
                ((x0.g_2) (x0.d0_2) this.receiver).b(copiedText);
                Boolean hidden = Boolean.FALSE;
                L.b0_2 menuState = this.state;
                menuState.setValue(hidden);
                return i2.z_2.a;
        }
    }
}
