/* Stand-in: the snapshot read observer; it is told of each state read on its thread. */
package runtime;

public interface ReadObserver {
    void recordRead(Object state);
}
