/*
 * Counts the words of a styled block the way MarkdownRenderer.revealText takes them: each run of
 * characters between separators is one word.
 */
package app.chat.ui;

public final class WordCount {
    private WordCount() {
    }

    public static int countWords(F0.f_2 text) {
        String raw = text.a;
        int words = 0;
        for (int i = 0; i < raw.length(); i++) {
            if (!g3.d_2.P(raw.charAt(i)) && (i == 0 || g3.d_2.P(raw.charAt(i - 1)))) {
                words++;
            }
        }
        return words;
    }
}
