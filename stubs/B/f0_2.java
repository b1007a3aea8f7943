/* Stand-in: foundation's text selection Handle enum under build A's minified name. */
package B;

public enum f0_2 {
    Cursor, SelectionStart, SelectionEnd
}
