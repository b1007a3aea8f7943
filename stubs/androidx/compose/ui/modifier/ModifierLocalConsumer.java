/* Stand-in: Compose UI's ModifierLocalConsumer: a modifier element told when the modifier locals it can read change. */
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
    /** scope is the node that hosts the element, through which it reads the locals. */
    void onModifierLocalsUpdated(Object scope);
}
