/*
 * A message row's extra content (kind 1): the list's content function applied to the row's message.
 */
package app.chat2;

public final class PictureContentLambda implements v2.c_2 {
    public final v2.e_2 content;
    public final UiMessage message;
    public final int kind;

    public PictureContentLambda(v2.e_2 content, UiMessage message, int kind) {
        this.content = content;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        return content.h(message, arg);
    }
}
