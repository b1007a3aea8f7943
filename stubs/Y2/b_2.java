/* Stand-in: okhttp3.RequestBody.Companion under build A's minified name (c = create(String, MediaType)). */
package Y2;

import okhttp3.RequestBody;

public final class b_2 {
    private b_2() {
    }

    public static x_2 c(String content, q_2 contentType) {
        return new x_2(RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }
}
