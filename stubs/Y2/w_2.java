/* Stand-in: okhttp3.Request.Builder under build A's minified name; it is a real Request.Builder.
   f = url, a = addHeader, c = header, d = method, b = build. */
package Y2;

import okhttp3.Request;

public class w_2 extends Request.Builder {
    public w_2() {
    }

    public w_2(Request request) {
        super(request);
    }

    public w_2 f(String url) {
        url(url);
        return this;
    }

    public w_2 a(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public w_2 c(String name, String value) {
        header(name, value);
        return this;
    }

    public w_2 d(String method, x_2 body) {
        method(method, body);
        return this;
    }

    public Request b() {
        return build();
    }
}
