/* Stand-in: R8's merged class under build B's minified name; here dagger's
   Preconditions.checkNotNullFromProvides (j). (The screen merged into it as a belongs to its owner.) */
package h2;

public class c_2 {
    public static Object j(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
