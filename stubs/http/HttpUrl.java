/* Stand-in: okhttp3.HttpUrl under an invented name; same as Y2.o_2. */
package http;

public class HttpUrl extends Y2.o_2 {
    public HttpUrl(okhttp3.HttpUrl url) {
        super(url);
    }
}
