/* Stand-in: Compose's CanvasDrawScope under an invented name: its draw context and size. */
package drawscope;

public class CanvasScope {
    public final drawcontext.DrawContextImpl context;

    public CanvasScope(drawcontext.DrawContextImpl context) {
        this.context = context;
    }

    public long size() {
        return context.sizePacked();
    }
}
