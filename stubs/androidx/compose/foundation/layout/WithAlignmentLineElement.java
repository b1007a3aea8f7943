/* Stand-in: Compose's WithAlignmentLineElement (alignBy(line)) kept as data. */
package androidx.compose.foundation.layout;

/**
 * Only data; no alignment happens, since nothing here lays out siblings.
 */
public final class WithAlignmentLineElement implements ui.Modifier.Element {
    public final Object alignmentLine;

    public WithAlignmentLineElement(Object alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WithAlignmentLineElement && java.util.Objects.equals(((WithAlignmentLineElement) o).alignmentLine, alignmentLine);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignmentLine);
    }
}
