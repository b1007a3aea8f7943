/*
 * Stand-in helper: emits one node of the Compose stand-in's tree the way the decompiled layouts do
 * (materialize the modifier, start a reusable node, create or reuse it, set its policy and modifier).
 * Box, Row, Column, Spacer, Surface and the material composables compose into nodes through it.
 */
package layout;

public final class Nodes {
    private Nodes() {
    }

    /** Starts the node and gives the materialized modifier it got. */
    public static Y.q_2 open(runtime.Composer composer, ui.Modifier modifier, Object policy) {
        Y.q_2 materialized = ui.ComposedModifierKt.materializeModifier(composer, LayoutData.on(modifier));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(w0.i_2.b);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(composer, policy == null ? LayoutPolicyValue.BOX : policy, w0.i_2.e);
        runtime.Updater.set(composer, materialized, w0.i_2.c);
        return materialized;
    }

    public static void close(runtime.Composer composer) {
        composer.end(true);
    }

    /** A node with no children. */
    public static void leaf(runtime.Composer composer, ui.Modifier modifier) {
        open(composer, modifier, LayoutPolicyValue.BOX);
        close(composer);
    }

    /** A node whose children are what content (a (composer, changed) lambda) emits. */
    public static void node(runtime.Composer composer, ui.Modifier modifier, Object policy, Object content) {
        open(composer, modifier, policy);
        if (content != null) runtime.Composer.call(content, composer, 0);
        close(composer);
    }

    /** A node whose children are what content (a (scope, composer, changed) lambda) emits. */
    public static void scoped(runtime.Composer composer, ui.Modifier modifier, Object policy, Object scope, Object content) {
        open(composer, modifier, policy);
        if (content != null) runtime.Composer.call(content, scope, composer, 0);
        close(composer);
    }
}
