/* Stand-in: the kotlinx-serialization converter's Serializer under build A's minified name
   (kind 9 = from string, over the given V2.c_2 Json): reads a response body and writes a request body. */
package k;

import java.io.IOException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class e_2 {
    public final int kind;
    public final Object format;

    public e_2(int kind, Object format) {
        this.kind = kind;
        this.format = format;
    }

    private V2.c_2 json() {
        return (V2.c_2) format;
    }

    public SerializersModule serializersModule() {
        return json().json.getSerializersModule();
    }

    public Object fromResponseBody(DeserializationStrategy loader, ResponseBody body) throws IOException {
        return json().b(body.string(), loader);
    }

    public RequestBody toRequestBody(Y2.q_2 contentType, SerializationStrategy saver, Object value) {
        return RequestBody.create(json().c(saver, value), contentType.mediaType);
    }
}
