/* Stand-in: kotlinx.coroutines.CoroutineStart under an invented name; start() gives the real constant. */
package coroutine;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    UNDISPATCHED;

    public CoroutineStart start() {
        return CoroutineStart.valueOf(name());
    }
}
