/* Stand-in: Material 3's tooltip position provider under build A's minified name: the spacing in px between anchor and tooltip, as data. */
package I;

public final class Q0_2 {
    public final int spacingPx;

    public Q0_2(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
