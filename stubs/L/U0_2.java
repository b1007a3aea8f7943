/* Stand-in: Compose's State under build A's minified name (see runtime.ValueState for the chain of state names). */
package L;

public interface U0_2 extends runtime.MutableValue {
}
