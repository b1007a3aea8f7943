/* Stand-in: androidx.compose.runtime.State for the Kotlin files (value property). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
