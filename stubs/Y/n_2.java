/* Stand-in: Modifier.Companion under build B's minified name. */
package Y;

public interface n_2 extends X.n_2 {
    ui.BaseModifier a = ui.BaseModifier.INSTANCE;
}
