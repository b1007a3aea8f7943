/* Stand-in: Compose's SemanticsPropertyReceiver under build B's minified name: c = set(key, value). */
package E0;

public interface i_2 {
    void c(s_2 key, Object value);
}
