/* Stand-in: okhttp3.HttpUrl.Builder under build A's minified name: c = parse(base, input), a = build. */
package Y2;

import okhttp3.HttpUrl;

public final class n_2 {
    private HttpUrl url;

    public n_2() {
    }

    public n_2 c(o_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public o_2 a() {
        return new o_2(url);
    }
}
