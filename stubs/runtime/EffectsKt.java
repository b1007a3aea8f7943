/*
 * Stand-in: Compose's effects. LaunchedEffect runs its suspend block in the composition's main-thread
 * scope from the moment the call enters the composition, and cancels it when the call leaves or the key
 * changes; DisposableEffect runs its body on entering and the result's dispose() on leaving; SideEffect
 * runs after each pass; rememberCoroutineScope gives a scope (also build A's M2.c_2) cancelled when the call leaves.
 */
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Empty) {
            composer.updateRememberedValue(new Launched(composer.composition.effectScope, block));
        }
    }

    /** DisposableEffect(key) { ... onDispose { } }: effect takes a DisposableEffectScope (L.I_2). */
    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    public static void SideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof ScopeHolder)) {
            held = new ScopeHolder(composer.composition.effectScope);
            composer.updateRememberedValue(held);
        }
        return ((ScopeHolder) held).scope;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static kotlin.jvm.functions.Function2 suspendBlock(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) return (kotlin.jvm.functions.Function2) block;
        return (scope, continuation) -> ((functions.TwoArgFunction) block).invoke(scope, continuation);
    }

    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendBlock(block));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Composer.call(effect, new L.I_2());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        }
    }

    private static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            Job parentJob = JobKt.getJob(parent.getCoroutineContext());
            kotlin.coroutines.CoroutineContext context = parent.getCoroutineContext().plus(JobKt.Job(parentJob));
            scope = (M2.c_2) () -> context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
