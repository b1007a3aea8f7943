/* Stand-in: Compose's WithAlignmentLineBlockElement (alignBy(block)) kept as data. */
package androidx.compose.foundation.layout;

/**
 * Kept as data only; nothing here runs the block or aligns.
 */
public final class WithAlignmentLineBlockElement implements ui.Modifier.Element {
    public final Object block;

    public WithAlignmentLineBlockElement(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WithAlignmentLineBlockElement && ((WithAlignmentLineBlockElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
