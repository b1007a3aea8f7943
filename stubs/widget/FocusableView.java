/* Stand-in: a view whose focus the code reads and clears (Compose's AndroidViewHolder role). */
package widget;

public interface FocusableView {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    boolean isFocusedInWindow();
}
