/*
 * The word count MarkdownRenderer names WordCount: ChatComponents.countWords (whitespace-separated
 * words), the same count revealText consumes.
 */
package app.chat.ui;

public final class WordCount {
    private WordCount() {
    }

    public static int countWords(F0.f_2 text) {
        return ChatComponents.countWords(text);
    }
}
