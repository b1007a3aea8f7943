/* Stand-in: androidx.lifecycle.ViewModelKt under a minified name: i = viewModelScope (the real one). */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class I_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
