/* Stand-in: okhttp3.Response under build A's minified name; wraps the real (final) Response. */
package Y2;

import okhttp3.Response;

public final class A_2 {
    public final Response response;

    public A_2(Response response) {
        this.response = response;
    }
}
