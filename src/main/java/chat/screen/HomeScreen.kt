/*
 * The home screen: the history panel, always shown. Opening a conversation or starting a new one
 * goes to the chat, and so does closing the panel; its profile row opens the settings.
 */
package chat.screen

import app.chat2.ChatViewModel
import runtime.Composer

fun HomeScreen(viewModel: ChatViewModel, onChat: v2.a_2, onSettings: v2.a_2, modifier: X.q_2?, composer: Composer, changed: Int) {
    HistoryPanel(viewModel, true, onChat, onSettings, composer as L.p_2)
}
