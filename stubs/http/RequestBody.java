/* Stand-in: okhttp3.RequestBody under an invented name; same as Y2.x_2 (hands on to a real body). */
package http;

public class RequestBody extends Y2.x_2 {
    public RequestBody(okhttp3.RequestBody body) {
        super(body);
    }
}
