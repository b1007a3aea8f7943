/*
 * Stand-in: Compose's FocusInvalidationManager under an invented name: the queued focus-properties
 * nodes, event nodes and targets of one pass, and the transaction manager it commits.
 */
package focus;

public class FocusTransactionState {
    public final n.F_2 properties = new n.F_2();
    public final n.F_2 events = new n.F_2();
    public final n.F_2 targets = new n.F_2();
    public final n.F_2 eventTargets = new n.F_2();
    public final Manager transactionManager = new Manager();

    /** The focus transaction manager: commit ends the current transaction. */
    public static class Manager {
        public int generation;

        public void commit() {
            generation++;
        }
    }
}
