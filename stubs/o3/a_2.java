/* Stand-in: retrofit2.Platform under build A's minified name: a = default call adapter factories,
   b = default converter factories. o3.U_2 resumes the suspend callers itself and the JSON and
   built-in converters are given explicitly, so the platform adds none. */
package o3;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    public List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List b() {
        return Collections.emptyList();
    }
}
