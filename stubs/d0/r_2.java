/* Stand-in: Compose's FocusStateImpl under build A's minified name (the one FocusState enum). */
package d0;

public enum r_2 implements focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
