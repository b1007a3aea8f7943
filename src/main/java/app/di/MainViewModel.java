/*
 * The activity's view model (view model 2 of the graph): it hands the nav graph the repositories
 * that outlive a screen: AuthRepository for the session (routing, sign-out), UserRepository for the
 * account's language, ChatRepository for the chats.
 */
package app.di;

import app.auth.AuthRepository;
import app.auth.ChatRepository;
import app.auth.UserRepository;

public final class MainViewModel extends androidx.lifecycle.V_2 {
    public final AuthRepository authRepository;

    public final UserRepository userRepository;

    public final ChatRepository chatRepository;

    public MainViewModel(AuthRepository authRepository, UserRepository userRepository, ChatRepository chatRepository) {
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
    }
}
