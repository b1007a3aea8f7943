/*
 * Holds one streaming call's inputs, and j applies them to the builder it is handed and returns
 * that same builder. The URL is client.baseUrl with path appended exactly as given, so path must
 * fit onto the end of the base URL.
 */
package app.chat.remote;

/** Per-request build for a streaming POST: sets the URL, `Accept`, coords, local-time, verb and body. */
public final class ChatStreamRequest implements v2.c_2 {
    public final ChatRemoteSource client;
    public final String path;
    public final i2.j_2 location;
    public final String localTime;
    public final Y2.x_2 requestBody;

    public ChatStreamRequest(ChatRemoteSource client, String path, i2.j_2 location, String localTime, Y2.x_2 requestBody) {
        this.client = client;
        this.path = path;
        this.location = location;
        this.localTime = localTime;
        this.requestBody = requestBody;
    }

    @Override
    public final Object j(Object obj) {
        Y2.w_2 builder = (Y2.w_2) obj;
        builder.f(client.baseUrl + path);
        builder.a("Accept", "text/event-stream");
        i2.j_2 location = this.location;
        // The location header is left out when location is null. Otherwise its d and e fields are
        // read as Numbers and joined with a comma, so 35.7 and 51.4 give 35.7,51.4.
        if (location != null) {
            builder.a("X-AllaVel-Location", ((Number) location.d).doubleValue() + "," + ((Number) location.e).doubleValue());
        }
        // localTime is sent as given, and this method does not check it for null.
        builder.a("X-AllaVel-Local-Time", localTime);
        builder.d("POST", requestBody);
        return builder;
    }
}
