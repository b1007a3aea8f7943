/* Stand-in: Compose ui.text.font.FontFamily under build A's minified name (a generic family has a name, a resource family its fonts). */
package K0;

public class B_2 {
    public final String name;

    public B_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
