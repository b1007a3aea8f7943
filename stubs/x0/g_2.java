/* Stand-in: Compose UI's AndroidClipboardManager under build B's minified name: b = setText, over Android's clipboard. */
package x0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class g_2 implements d0_2 {
    private final ClipboardManager clipboard;

    public g_2(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Puts text (a String or AnnotatedString, as its toString) on the clipboard. */
    public void b(Object text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }

    /** The clipboard's text, or null. */
    public String getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return null;
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
