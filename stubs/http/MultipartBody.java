/* Stand-in: okhttp3.MultipartBody under an invented name; hands on to a real (final) MultipartBody. */
package http;

public class MultipartBody extends RequestBody {
    public MultipartBody(okhttp3.MultipartBody body) {
        super(body);
    }
}
