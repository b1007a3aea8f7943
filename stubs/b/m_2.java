/*
 * Stand-in: androidx.activity's ComponentActivity under its minified name: an Activity that is a lifecycle
 * owner (with lifecycleScope), a ViewModelStore owner whose view models come from the factory the app hands
 * in (viewModelFactory), tells OnContextAvailableListeners before onCreate, routes back presses through its
 * OnBackPressedDispatcher, hosts a Compose composition (setContent) that recomposes on the main looper, and
 * hands activity results and permission answers to the launchers registered for their request codes.
 */
package b;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Lifecycling;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

public class m_2 extends android.app.Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final Registry lifecycle = new Registry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ArrayList<d.b_2> contextListeners = new ArrayList<>();
    private final B_2 onBackPressedDispatcher = new B_2(super::onBackPressed);
    private boolean contextAvailable;
    private runtime.Composition composition;
    private final java.util.HashMap<Integer, java.util.function.BiConsumer<Integer, Object>> resultCallbacks = new java.util.HashMap<>();
    /**
     * Request codes count up from 0x100 and are cut to 16 bits here, unlike
     * ActivityResultRegistry, which picks random ones.
     */
    private int nextRequestCode = 0x100;
    /** The factory view models of this activity (and of nav back stack entries) are made with. */
    public ViewModelProvider.Factory viewModelFactory;

    public m_2() {
    }

    public final void addOnContextAvailableListener(d.b_2 listener) {
        if (contextAvailable) listener.a(this);
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (d.b_2 l : new ArrayList<>(contextListeners)) l.a(this);
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        if (composition != null) composition.dispose();
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.e();
    }

    /**
     * ActivityResultRegistry's part: callback gets (result code, data Intent) for startActivityForResult,
     * (0, grant results) for requestPermissions. Gives the request code to start them with.
     */
    public int registerForResult(java.util.function.BiConsumer<Integer, Object> callback) {
        int code = nextRequestCode++ & 0xffff;
        resultCallbacks.put(code, callback);
        return code;
    }

    public void unregisterForResult(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.BiConsumer<Integer, Object> callback = resultCallbacks.get(requestCode);
        if (callback != null) callback.accept(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        java.util.function.BiConsumer<Integer, Object> callback = resultCallbacks.get(requestCode);
        if (callback != null) callback.accept(0, grantResults);
    }

    public B_2 getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public CoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // With no viewModelFactory set, this stub falls back to NewInstanceFactory, unlike
        // ComponentActivity, whose default is a SavedStateViewModelFactory.
        return viewModelFactory != null ? viewModelFactory : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    /** The view model of class type held by owner (an activity or a nav back stack entry), made by its factory. */
    @SuppressWarnings("unchecked")
    public static <T> T viewModel(ViewModelStoreOwner owner, Class<T> type) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return (T) ViewModelProvider.create(owner, factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class<? extends ViewModel>) type));
    }

    /**
     * setContent { content }: composes content (a composable lambda (composer, changed)) with LocalContext,
     * LocalConfiguration, LocalLifecycleOwner, LocalViewModelStoreOwner and LocalClipboardManager provided.
     */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new runtime.Composition(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(this),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(this),
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner.a(this),
                    platform.CompositionLocalsKt.LocalClipboardManager.a(new x0.g_2(this)));
            // The view set here is an empty FrameLayout, unlike Compose's setContent, which shows
            // a ComposeView holding the composition.
            setContentView(new FrameLayout(this));
        }
        composition.setContent(content);
    }

    public runtime.Composition getComposition() {
        return composition;
    }

    /** A plain lifecycle registry (the real LifecycleRegistry is in an AAR); also used by nav back stack entries. */
    public static final class Registry extends Lifecycle {
        private final LifecycleOwner owner;
        private final ArrayList<Object[]> observers = new ArrayList<>();
        private State state = State.INITIALIZED;

        public Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public void addObserver(androidx.lifecycle.LifecycleObserver observer) {
            Object[] entry = {observer, Lifecycling.lifecycleEventObserver(observer), state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED};
            observers.add(entry);
            bring(entry);
        }

        @Override
        public void removeObserver(androidx.lifecycle.LifecycleObserver observer) {
            observers.removeIf(e -> e[0] == observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        public void handle(Event event) {
            moveTo(event.getTargetState());
        }

        public void moveTo(State target) {
            // No checks are made here, unlike LifecycleRegistry, which requires the main thread
            // and rejects a move from INITIALIZED straight to DESTROYED.
            state = target;
            // Observers are moved in the order they were added both ways, unlike
            // LifecycleRegistry, which moves them down newest first.
            for (Object[] e : new ArrayList<>(observers)) {
                if (observers.contains(e)) bring(e);
            }
        }

        private void bring(Object[] e) {
            while (((State) e[2]).compareTo(state) < 0) {
                Event up = Event.upFrom((State) e[2]);
                if (up == null) break;
                step(e, up);
            }
            while (((State) e[2]).compareTo(state) > 0) {
                Event down = Event.downFrom((State) e[2]);
                if (down == null) break;
                step(e, down);
            }
        }

        private void step(Object[] e, Event event) {
            e[2] = event.getTargetState();
            ((LifecycleEventObserver) e[1]).onStateChanged(owner, event);
        }
    }
}
