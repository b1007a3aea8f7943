/* Stand-in: hilt-navigation-compose's HiltViewModelFactory helper under an invented name: createFactory
   gives the view-model owner's factory (a nav back stack entry hands on to the activity's Hilt factory). */
package hilt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactory;

import kotlin.reflect.KClass;

public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelFactory createFactory(ViewModelStoreOwner owner, runtime.Composer composer) {
        ViewModelProvider.Factory f = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        if (f instanceof ViewModelFactory) return (ViewModelFactory) f;
        return new ViewModelFactory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return f.create(modelClass, extras);
            }
        };
    }
}
