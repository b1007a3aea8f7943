/* Stand-in: retrofit2.Response under build A's minified name; hands on to a real (final) retrofit2.Response. */
package o3;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class T_2<T> {
    public final Response<T> response;

    public T_2(Response<T> response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public int code() {
        return response.code();
    }

    public T body() {
        return response.body();
    }

    public ResponseBody errorBody() {
        return response.errorBody();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
