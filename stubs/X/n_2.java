/* Stand-in: Modifier.Companion (the empty modifier) under build A's minified name; a is the one instance. */
package X;

public interface n_2 extends Y.q_2 {
    ui.BaseModifier a = ui.BaseModifier.INSTANCE;
}
