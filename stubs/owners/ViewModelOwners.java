/* Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under an invented name: the
   owner the composition provides (an activity or a nav back stack entry), or null. */
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(runtime.Composer composer) {
        return (ViewModelStoreOwner) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner);
    }
}
