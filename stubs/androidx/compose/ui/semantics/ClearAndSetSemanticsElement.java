/* Stand-in: Compose's clearAndSetSemantics element: the block's properties replace those of the content. */
package androidx.compose.ui.semantics;

public class ClearAndSetSemanticsElement extends D0.l_2.SemanticsElement {
    public ClearAndSetSemanticsElement(Object block) {
        super(true, true, block);
    }
}
