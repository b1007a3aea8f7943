/* Stand-in: okhttp3.MediaType under build A's minified name; wraps the real (final) MediaType.
   d is the type/subtype pattern the class keeps. */
package Y2;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);

    public final MediaType mediaType;

    public q_2(String mediaType) {
        this.mediaType = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
