/* Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name. */
package extras;

import androidx.lifecycle.viewmodel.CreationExtras.Key;

/**
 * An extras map whose every lookup gives null.
 */
public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
