/*
 * Stand-in: navigation-compose's NavHost and rememberNavController. NavHost builds the graph once (the
 * builder is a Function1 taking a navigation.NavGraphBuilder), hands it to the controller, and composes the
 * current entry's content inline, in a group keyed by the entry, with the entry provided as
 * LocalViewModelStoreOwner and LocalLifecycleOwner. Back presses on the activity pop the back stack while
 * more than one destination is on it.
 */
package navcompose;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.ViewModelStoreOwner;

import runtime.Composer;
import runtime.RememberObserver;

public final class NavHostKt {
    /** What content lambdas get as their AnimatedContentScope (first argument): the animation stand-in's scope. */
    public static Object contentScope = new q.h_2();

    private NavHostKt() {
    }

    public static navigation.NavController rememberNavController(Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof navigation.NavController)) {
            held = new navigation.NavController();
            composer.updateRememberedValue(held);
        }
        return (navigation.NavController) held;
    }

    public static void NavHost(y1.z_2 navController, String startDestination, Object modifier, Object builder, Composer composer, int changed) {
        composer.startReplaceGroup(-1584148101);
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner);
        if (owner instanceof ViewModelStoreOwner) navController.hostOwner = (ViewModelStoreOwner) owner;
        boolean newController = composer.changedInstance(navController);
        Object graph = composer.rememberedValue();
        if (newController || graph == Composer.Empty) {
            navigation.NavGraphBuilder b = new navigation.NavGraphBuilder(navController, startDestination, null);
            Composer.call(builder, b);
            graph = b.build();
            composer.updateRememberedValue(graph);
            navController.setGraph((navigation.NavDestination) graph);
        }
        Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
        Object back = composer.rememberedValue();
        if (newController || back == Composer.Empty) {
            composer.updateRememberedValue(new BackHandler(context instanceof b.m_2 ? (b.m_2) context : null, navController));
        }
        y1.h_2 entry = navController.getCurrentBackStackEntry();
        if (entry != null && entry.destination instanceof ComposableDestination) {
            composer.startMovableGroup(-1071463153, entry.id);
            composer.startProviders(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner.a(entry),
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner.a(entry));
            Composer.call(((ComposableDestination) entry.destination).content, contentScope, entry, composer, 0);
            composer.endProviders();
            composer.end(false);
        }
        composer.end(false);
    }

    private static final class BackHandler implements RememberObserver {
        private final b.m_2 activity;
        private final y1.z_2 navController;
        private Object handle;

        BackHandler(b.m_2 activity, y1.z_2 navController) {
            this.activity = activity;
            this.navController = navController;
        }

        @Override
        public void onRemembered() {
            if (activity == null) return;
            kotlin.jvm.functions.Function0<Object> enabled = () -> navController.getPreviousBackStackEntry() != null;
            kotlin.jvm.functions.Function0<Object> onBack = () -> navController.popBackStack();
            handle = activity.getOnBackPressedDispatcher().addCallback(enabled, onBack);
        }

        @Override
        public void onForgotten() {
            if (activity != null && handle != null) activity.getOnBackPressedDispatcher().removeCallback(handle);
        }
    }
}
