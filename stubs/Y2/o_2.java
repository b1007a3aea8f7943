/* Stand-in: okhttp3.HttpUrl under build A's minified name; wraps the real (final) HttpUrl
   (f = its path segments). */
package Y2;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public class o_2 {
    public final HttpUrl url;
    public final ArrayList<String> f;

    public o_2(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
