/* Stand-in: kotlinx.coroutines.flow.internal NullSurrogate holder under build A's minified name
   (b = NULL, the state flow's marker for a null value; G2.N_2 reads it as null). */
package H2;

public final class c_2 {
    public static final E1.a_2 b = new E1.a_2("NULL");

    private c_2() {
    }
}
