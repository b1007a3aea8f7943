/* Stand-in: androidx.lifecycle.ViewModelProvider.Factory under an invented name. */
package factory;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
