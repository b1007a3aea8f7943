/* Stand-in: kotlin.Pair under an invented name (first, second); a twin of core.Pair. */
package core;

public class StylePattern extends core.Pair {
    public StylePattern(Object first, Object second) {
        super(first, second);
    }
}
