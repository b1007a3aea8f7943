/* Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) under an invented
   name: the owner's view model of that class, made by factory the first time. */
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static <T extends ViewModel> T createViewModel(Class<T> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, runtime.Composer composer) {
        return ViewModelProvider.create(owner, factory, extras).get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
