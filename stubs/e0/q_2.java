/* Stand-in: Compose ui.graphics.Brush under build A's minified name (Companion = its companion object). */
package e0;

public abstract class q_2 {
    public static final p_2 Companion = new p_2();
}
