/* Stand-in: Compose's InteractionSource type under a readable name (v.k_2 is the mutable one). */
package interaction;

public interface InteractionSource {
    kotlinx.coroutines.flow.Flow<Object> getInteractions();
}
