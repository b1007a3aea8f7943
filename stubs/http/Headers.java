/* Stand-in: okhttp3.Headers under an invented name; wraps the real (final) Headers. Iterating gives
   (name, value) kotlin.Pair entries, as the real one does. */
package http;

import java.util.Iterator;
import kotlin.Pair;

public final class Headers implements Iterable<Pair<String, String>> {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<Pair<String, String>> iterator() {
        return headers.iterator();
    }

    public okhttp3.Headers.Builder newBuilder() {
        return headers.newBuilder();
    }
}
