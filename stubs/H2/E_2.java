/* Stand-in: kotlinx.coroutines.Dispatchers under build A's minified name (a = Default). */
package H2;

import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final O2.e_2 a = new O2.e_2(Dispatchers.getDefault());

    private E_2() {
    }
}
