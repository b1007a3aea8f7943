/* Stand-in: Compose's FontFamily under build B's minified name (the same as K0.B_2). */
package L0;

public class m_2 extends K0.B_2 {
    public m_2(String name) {
        super(name);
    }
}
