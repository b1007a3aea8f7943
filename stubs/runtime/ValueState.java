/* Stand-in: Compose's State/MutableState under a readable name; the state names form one chain (runtime.State ... state.MutableState), so a state passes under any of them. */
package runtime;

public interface ValueState extends State {
}
