package chat.screen

import android.content.ClipboardManager
import android.content.Context
import start.RunningApp
import ui.Modifier.Element
import ui.UiTree

/** The base of the chat screens' tests: the running app (MainActivity, signed in, against the stand-in server) and ways to drive its chats. */
abstract class ChatAppTest : RunningApp() {
    /** Signs a new user in, puts [chats] (title to updatedAt, with one exchange each) on the server, and starts the app at "home". */
    protected fun start(vararg chats: Pair<String, Long>, before: () -> Unit = {}) = startSignedIn {
        before()
        for ((i, chat) in chats.withIndex()) {
            api("POST", "/api/chats/import", """{"client_id":"c$i","title":"${chat.first}","model":"allavel/echo-mini","created_at":"${chat.second}",
                "messages":[{"role":"user","content":"About ${chat.first}","created_at":"${chat.second}"},{"role":"assistant","content":"Noted.","created_at":"${chat.second}"}]}""")
        }
    }

    /** Types into the field that holds [value] (a text with the same words may stand before it). */
    protected fun retype(value: String, text: String) {
        val field = UiTree.root(activity).flatten().first { it.get(Element.ON_VALUE_CHANGE) != null && it.get(Element.VALUE) == value }
        runtime.Composer.call(field.get(Element.ON_VALUE_CHANGE), text)
        idle()
    }

    /** Clicks the button described [button] in the history row titled [title] (the panel comes after the chat's top bar). */
    protected fun clickInRow(title: String, button: String) {
        var row = UiTree.findAll(activity, title).last { it.get(Element.TEXT) == title }
        while (row.flatten().none { it.get(Element.CONTENT_DESCRIPTION) == button }) row = row.parent
        runtime.Composer.call(row.flatten().first { it.get(Element.CONTENT_DESCRIPTION) == button }.get(Element.ON_CLICK))
        idle()
    }

    /** Long-presses the message showing [text] (the top bar may show the same words as the title). */
    protected fun longPress(text: String) {
        UiTree.longClick(activity, text)
        idle()
    }

    /** Sends [text] once the composer shows a [model] (the models come from the server). */
    protected fun send(text: String, model: String = "Echo Mini") {
        until { shows(model) }
        UiTree.type(activity, "Message", text)
        idle()
        click("Send")
    }

    protected fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
}
