/* Stand-in: holds the draw context a text field's draw transform works in (readable name). */
package textfield;

public class DrawTransformHolder {
    public Object context;
}
