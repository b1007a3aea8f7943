/* Stand-in: holds a text field's layout-result provider (readable name). */
package textfield;

public class LayoutCallbackHolder {
    public functions.Fn0 layoutResultProvider;
}
