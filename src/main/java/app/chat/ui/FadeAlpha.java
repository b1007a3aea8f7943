/*
 * The caret's keyframes under the renderer's name: it hands the config on to MultiActionLambda of
 * the same kind (kind 4: on for 500 ms, off for 500 ms).
 */
package app.chat.ui;

public final class FadeAlpha implements v2.c_2 {
    public final MultiActionLambda keyframes;

    public FadeAlpha(int kind) {
        this.keyframes = new MultiActionLambda(kind);
    }

    @Override
    public final Object j(Object config) {
        return keyframes.invoke(config);
    }
}
