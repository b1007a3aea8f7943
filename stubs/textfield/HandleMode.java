/* Stand-in: foundation's text HandleState under a readable name. */
package textfield;

public enum HandleMode {
    None, Selection, Cursor
}
