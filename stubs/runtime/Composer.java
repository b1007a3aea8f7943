/*
 * Stand-in: the Compose runtime's Composer (ComposerImpl) under its real member names; L.p_2 and M.p_2
 * extend it with the minified names. It keeps a slot table of groups (matched by key and position) with
 * their remembered values, builds the node tree through createNode/useNode/apply, and carries the
 * composition locals. Skipping is off: every composable body runs on each pass.
 */
package runtime;

import java.util.ArrayList;
import java.util.Objects;

public class Composer {
    /** The sentinel rememberedValue() gives for a slot not written yet (Composer.Empty). */
    public static final EmptyValue Empty = new EmptyValue();

    public boolean inserting;
    public int compoundKeyHash;

    /** Composer.Empty; it also stands where the decompiled code types it as a policy or marker. */
    public static final class EmptyValue implements M.V_2, ComposerEmpty, EmptySlot, EmptyMarker, Sentinel {
        EmptyValue() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }

    /** One group of the slot table. */
    public static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        w0.j_2 node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> kids = new ArrayList<>();
        final boolean inserting;
        final int hash;
        final boolean node;
        int slot;

        Frame(Group group, ArrayList<Group> old, boolean inserting, int hash, boolean node) {
            this.group = group;
            this.old = old;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    public final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ArrayList<w0.j_2>> collectors = new ArrayList<>();
    private final ArrayList<w0.j_2> nodes = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> providers = new ArrayList<>();
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- one pass, driven by Composition

    void beginPass(Group root, boolean first, w0.j_2 rootNode, CompositionLocalMap rootLocals) {
        frames.clear();
        collectors.clear();
        nodes.clear();
        providers.clear();
        locals = rootLocals;
        frames.add(new Frame(root, new ArrayList<>(root.children), first, 0, true));
        collectors.add(new ArrayList<>());
        nodes.add(rootNode);
        sync();
    }

    void endPass() {
        end(true);
    }

    /** Drops every group (used when the composition is disposed). */
    void dropAll(Group root) {
        for (Object s : root.slots) forget(s);
        for (Group g : root.children) drop(g);
        root.slots.clear();
        root.children = new ArrayList<>();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    protected void sync() {
        if (frames.isEmpty()) return;
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    private void start(int key, Object dataKey, boolean node) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group c = parent.old.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key, dataKey);
        parent.kids.add(g);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, fresh ? new ArrayList<>() : new ArrayList<>(g.children), fresh, hash, node));
        if (node) {
            collectors.add(new ArrayList<>());
            nodes.add(g.node);
        }
        sync();
    }

    private void finish(Frame f) {
        for (Group gone : f.old) drop(gone);
        ArrayList<Object> s = f.group.slots;
        while (s.size() > f.slot) forget(s.remove(s.size() - 1));
        f.group.children = f.kids;
    }

    private void drop(Group g) {
        for (Object s : g.slots) forget(s);
        for (Group c : g.children) drop(c);
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembered.remove(v)) forgotten.add((RememberObserver) v);
        }
    }

    // ---- groups

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    /** A group matched by dataKey wherever it moved among its siblings (keyed list items). */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Ends the innermost group; for a node group also closes the node's list of children. */
    public void end(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        if (f.node) {
            ArrayList<w0.j_2> kids = collectors.remove(collectors.size() - 1);
            w0.j_2 n = nodes.remove(nodes.size() - 1);
            if (n != null) n.setChildren(kids);
        }
        finish(f);
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endMovableGroup() {
        end(false);
    }

    /** Ends a restart group; the scope's update block is kept but never needed, since the whole root recomposes. */
    public ScopeUpdate endRestartGroup() {
        end(false);
        return new M.q0_2();
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are always recomputed. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps the group's previous content; not reached while skipping is off. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.kids.addAll(f.old);
        f.old.clear();
        f.slot = f.group.slots.size();
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public boolean getInserting() {
        return inserting;
    }

    // ---- slots

    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return Empty;
        ArrayList<Object> s = f.group.slots;
        if (f.slot < s.size()) return s.get(f.slot++);
        s.add(Empty);
        f.slot++;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        if (f.inserting || f.slot == 0) {
            s.add(f.slot++, value);
        } else {
            Object old = s.set(f.slot - 1, value);
            if (old == value) return;
            forget(old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == Empty || old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes

    public void startReusableNode() {
        start(125, null, true);
    }

    public void startNode() {
        start(125, null, true);
    }

    /** Makes the node of the group just started from factory (a Function0 giving a w0.j_2). */
    public void createNode(Object factory) {
        Frame f = top();
        w0.j_2 n = (w0.j_2) call(factory);
        f.group.node = n;
        emit(n);
    }

    public void useNode() {
        Frame f = top();
        if (f.group.node == null) f.group.node = new w0.j_2();
        emit(f.group.node);
    }

    private void emit(w0.j_2 n) {
        nodes.set(nodes.size() - 1, n);
        collectors.get(collectors.size() - 2).add(n);
    }

    public void endNode() {
        end(true);
    }

    /** Runs a node setter (node, value) on the node of the innermost node group. */
    public void apply(Object value, Object setter) {
        call(setter, nodes.get(nodes.size() - 1), value);
    }

    // ---- composition locals

    public Object consume(L.o0_2 local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    /** Starts a group in which the given values are provided; endProviders() closes it. */
    public void startProviders(L.p0_2... values) {
        start(201, null, false);
        providers.add(locals);
        CompositionLocalMap m = locals;
        for (L.p0_2 v : values) m = m.plus(v);
        locals = m;
    }

    public void endProviders() {
        locals = providers.remove(providers.size() - 1);
        end(false);
    }

    // ---- effects

    /** The coroutine context effects of this composition run in (main thread). */
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return composition.effectScope.getCoroutineContext();
    }

    /** Runs effect (a Function0) after the current pass is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- calling function objects of either spelling

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object fn, Object... a) {
        switch (a.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                return ((functions.ZeroArgFunction) fn).invoke();
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(a[0]);
                return ((functions.OneArgFunction) fn).invoke(a[0]);
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(a[0], a[1]);
                return ((functions.TwoArgFunction) fn).invoke(a[0], a[1]);
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(a[0], a[1], a[2]);
                return ((functions.ThreeArgFunction) fn).invoke(a[0], a[1], a[2]);
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(a[0], a[1], a[2], a[3]);
                return ((functions.FourArgFunction) fn).invoke(a[0], a[1], a[2], a[3]);
            case 5:
                return ((kotlin.jvm.functions.Function5) fn).invoke(a[0], a[1], a[2], a[3], a[4]);
            default:
                return ((kotlin.jvm.functions.Function6) fn).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
        }
    }
}
