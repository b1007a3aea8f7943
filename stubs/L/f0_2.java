/* Stand-in: Compose's IntState under build A's minified name (h = getIntValue; runtime.MutableIntState). */
package L;

public interface f0_2 extends U0_2 {
    int h();
}
