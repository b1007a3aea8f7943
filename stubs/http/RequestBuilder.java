/* Stand-in: okhttp3.Request.Builder under an invented name; the one builder object (it is a
   Y2.w_2 and a real Request.Builder). The public fields url/method/headers/body/tags are the
   builder's state as a Request's newBuilder fills it; build() hands them to the real builder. */
package http;

import java.util.Map;
import okhttp3.Headers;
import okhttp3.Request;

public class RequestBuilder extends Y2.w_2 {
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public okhttp3.RequestBody body;
    public Map tags;

    /** kind 0: an empty builder. */
    public RequestBuilder(int kind) {
    }

    public RequestBuilder(Request request) {
        super(request);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Request build() {
        if (url != null) {
            url(url.url);
        }
        if (headers != null) {
            headers(headers.build());
        }
        if (method != null) {
            method(method, body);
        }
        if (tags != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) tags.entrySet()) {
                tag((Class) entry.getKey(), entry.getValue());
            }
        }
        return super.build();
    }
}
