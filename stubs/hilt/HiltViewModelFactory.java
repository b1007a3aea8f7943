/* Stand-in: Hilt's HiltViewModelFactory under an invented name: a view model whose class is among the
   graph's @HiltViewModel keys is made by a new view-model component's provider; any other goes to the
   delegate factory. */
package hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements factory.ViewModelFactory {
    private final Set keys;
    private final Function0 viewModelComponent;
    private final ViewModelProvider.Factory delegate;

    /** viewModelComponent makes a d2.e_2 (the view-model component) for each view model it creates. */
    public HiltViewModelFactory(h2.b_2 keys, Function0 viewModelComponent, ViewModelProvider.Factory delegate) {
        this.keys = keys.a.keySet();
        this.viewModelComponent = viewModelComponent;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (!keys.contains(name)) {
            return delegate.create(modelClass, extras);
        }
        Map providers = ((d2.e_2) viewModelComponent.invoke()).a();
        h2.d_2 provider = (h2.d_2) providers.get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + name + " to be available in the multi-binding of @HiltViewModelMap");
        }
        return (T) provider.get();
    }
}
