/* Stand-in: Compose's MutableState under build A's minified name (runtime.MutableStateImpl implements it). */
package L;

public interface b0_2 extends runtime.MutableValueState {
}
