/*
 * Stand-in: a Compose Composition with its Recomposer, reduced to one root. setContent composes the
 * content into a tree of w0.j_2 nodes under root; a write to a state that the last pass read (from any
 * thread) schedules a recomposition of the whole root on the main looper. Effects run in a main-thread
 * coroutine scope that dispose() cancels. The static part is the snapshot plumbing: state reads are
 * reported to the current ReadObserver, writes to every live composition and write listener.
 */
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Composition implements ReadObserver {
    private static final ThreadLocal<ReadObserver> observer = new ThreadLocal<>();
    private static final CopyOnWriteArrayList<Composition> live = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> writeListeners =
            new CopyOnWriteArrayList<>();

    /** The root of the composed node tree. */
    public final w0.j_2 root = new w0.j_2();
    public final CoroutineScope effectScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    public final Composer composer = new M.p_2(this);
    private final Composer.Group slots = new Composer.Group(0, null);
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pass = this::recompose;
    private CompositionLocalMap rootLocals = CompositionLocalMap.EMPTY;
    private Object content;
    private boolean composed;
    private boolean composing;
    private volatile boolean scheduled;
    private volatile boolean disposed;

    public Composition() {
    }

    /** Values provided at the root (the host's LocalContext and the like). */
    public Composition(L.p0_2... rootValues) {
        for (L.p0_2 v : rootValues) rootLocals = rootLocals.plus(v);
    }

    /** Sets the content (a composable lambda taking composer and changed flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (!live.contains(this)) live.add(this);
        recompose();
    }

    /** Composes the content again; runs on the main thread. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) return;
        composing = true;
        ReadObserver previous = observer.get();
        synchronized (reads) {
            reads.clear();
        }
        observer.set(this);
        try {
            composer.beginPass(slots, !composed, root, rootLocals);
            Composer.call(content, composer, 0);
            composer.endPass();
            composed = true;
        } finally {
            observer.set(previous);
            composing = false;
        }
        applyEffects();
    }

    private void applyEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        ArrayList<Object> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
        for (Object e : effects) Composer.call(e);
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    public void invalidate() {
        if (disposed || scheduled) return;
        scheduled = true;
        handler.post(pass);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets every remembered value (effects are cancelled) and stops the effect scope. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        handler.removeCallbacks(pass);
        composer.dropAll(slots);
        applyEffects();
        root.setChildren(new ArrayList<>());
        CoroutineScopeKt.cancel(effectScope, null);
    }

    @Override
    public void recordRead(Object state) {
        synchronized (reads) {
            reads.add(state);
        }
    }

    private boolean hasRead(Object state) {
        synchronized (reads) {
            return reads.contains(state);
        }
    }

    // ---- snapshot plumbing

    /** Reports a state read to the observer of the current thread (a composition being composed, or a snapshotFlow). */
    public static void readState(Object state) {
        ReadObserver o = observer.get();
        if (o != null) o.recordRead(state);
    }

    /** Reports a state write: compositions that read the state recompose, write listeners hear of it. */
    public static void writeState(Object state) {
        for (Composition c : live) {
            if (c.hasRead(state)) c.invalidate();
        }
        for (kotlin.jvm.functions.Function1<Object, kotlin.Unit> l : writeListeners) l.invoke(state);
    }

    /** Runs block with reads reported to o; gives block's result. */
    public static Object observeReads(ReadObserver o, kotlin.jvm.functions.Function0<?> block) {
        ReadObserver previous = observer.get();
        observer.set(o);
        try {
            return block.invoke();
        } finally {
            observer.set(previous);
        }
    }

    public static void addWriteListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> l) {
        writeListeners.add(l);
    }

    public static void removeWriteListener(kotlin.jvm.functions.Function1<Object, kotlin.Unit> l) {
        writeListeners.remove(l);
    }
}
