/* Stand-in: okhttp3.Headers under an invented name; wraps the real (final) Headers. Iterating gives
   (name, value) pairs, as the real one does, under the pair name the code reads (pairs.StylePattern). */
package http;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import pairs.StylePattern;

public final class Headers implements Iterable<StylePattern> {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<StylePattern> iterator() {
        List<StylePattern> pairs = new ArrayList<>(headers.size());
        for (int i = 0; i < headers.size(); i++) {
            pairs.add(new StylePattern(headers.name(i), headers.value(i)));
        }
        return pairs.iterator();
    }

    public okhttp3.Headers.Builder newBuilder() {
        return headers.newBuilder();
    }
}
