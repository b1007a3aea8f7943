/*
 * Stand-in: Compose's SnapshotStateList (mutableStateListOf): a list whose reads are reported like a
 * state's and whose changes schedule the compositions that read it.
 */
package snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Holds one plain ArrayList that every reader sees at once, unlike Compose, where a change made in
 * a snapshot stays hidden elsewhere until applied.
 */
public class SnapshotStateList extends AbstractList<Object> implements snapshot.SnapshotList, observable.ObservableList {
    private final ArrayList<Object> items = new ArrayList<>();

    public SnapshotStateList() {
    }

    @Override
    public Object get(int index) {
        runtime.Composition.readState(this);
        return items.get(index);
    }

    @Override
    public int size() {
        runtime.Composition.readState(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        runtime.Composition.writeState(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        runtime.Composition.writeState(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        runtime.Composition.writeState(this);
        return old;
    }
}
