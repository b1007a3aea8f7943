/* Stand-in: a text context-menu item kind (1 cut, 2 copy, 3 paste, 4 select all) with its variant, as data. */
package textfield;

public final class MenuItemKind {
    public final int kind;
    public final int variant;

    public MenuItemKind(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MenuItemKind && ((MenuItemKind) o).kind == kind && ((MenuItemKind) o).variant == variant;
    }

    @Override
    public int hashCode() {
        return kind * 31 + variant;
    }
}
