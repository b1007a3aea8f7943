/* Stand-in: kotlin.Pair under an invented name (first, second); a twin of core.Pair. */
package core;

public class ValuePair extends core.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
