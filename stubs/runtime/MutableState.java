/* Stand-in: Compose's MutableState (readable-name alias). */
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
