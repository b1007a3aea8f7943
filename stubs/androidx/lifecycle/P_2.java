/* Stand-in: lifecycle's coroutine scopes merged under a minified name: j = ViewModel.viewModelScope,
   h = LifecycleOwner.lifecycleScope (both the real ones). */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class P_2 {
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
