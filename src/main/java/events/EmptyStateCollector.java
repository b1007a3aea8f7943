/*
 * Collects EmportyStateEvent values from a flow, keeps a running list of added events and, after
 * every event, writes into a shared MutableState whether that list is non-empty. classId picks one
 * of two event sets: 0 handles ItemAdded and ItemRemoved, and any other value handles
 * ItemInserted, ItemDeleted and ItemCleared. The list and the state come from the caller and stay
 * shared with it, so the collector owns neither.
 */
package events;

import state.MutableState;

import kotlin.Unit;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmptyStateCollector implements FlowCollector {
    /**
     * Selects the branch in emit; only 0 is special, and every other value takes the default
     * branch.
     */
    public final int classId;
    public final ArrayList eventsList;
    public final MutableState isEmpty$delegate;

    public EmptyStateCollector(ArrayList arrayList, MutableState mutableState, int i) {
        this.classId = i;
        this.eventsList = arrayList;
        this.isEmpty$delegate = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                EmportyStateEvent emportyStateEvent = (EmportyStateEvent) obj;
                boolean z = emportyStateEvent instanceof ItemAdded;
                ArrayList arrayList = this.eventsList;
                if (z) {
                    arrayList.add(emportyStateEvent);
                } else if (emportyStateEvent instanceof ItemRemoved) {
                    // ArrayList.remove takes out only the first element equal to item and does
                    // nothing when none matches, so duplicates need one removal each.
                    arrayList.remove(((ItemRemoved) emportyStateEvent).item);
                }
                // Written after every event, including kinds that change nothing, so the state is
                // true exactly when at least one entry remains; two adds then one remove leave one
                // entry and write true.
                Boolean valueOf = Boolean.valueOf(!arrayList.isEmpty());
                MutableState delegate = this.isEmpty$delegate;
                delegate.setValue(valueOf);
                // Returns Unit directly, so emit never suspends.
                return Unit.INSTANCE;
            default:
                EmportyStateEvent emportyStateEvent2 = (EmportyStateEvent) obj;
                boolean z2 = emportyStateEvent2 instanceof ItemInserted;
                ArrayList arrayList2 = this.eventsList;
                if (z2) {
                    arrayList2.add(emportyStateEvent2);
                } else if (emportyStateEvent2 instanceof ItemDeleted) {
                    arrayList2.remove(((ItemDeleted) emportyStateEvent2).item);
                } else if (emportyStateEvent2 instanceof ItemCleared) {
                    // ItemCleared removes a single matching entry, the same as ItemDeleted, not
                    // the whole list.
                    arrayList2.remove(((ItemCleared) emportyStateEvent2).item);
                }
                Boolean valueOf2 = Boolean.valueOf(!arrayList2.isEmpty());
                MutableState setValue = this.isEmpty$delegate;
                setValue.setValue(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
