/* Stand-in: Compose's State/MutableState under a readable name (see runtime.ValueState). */
package runtime;

public interface MutableState extends M.b0_2 {
}
