/* Stand-in: kotlinx.coroutines.internal.Symbol under build A's minified name (a named marker object). */
package E1;

public final class a_2 {
    public final String symbol;

    public a_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
