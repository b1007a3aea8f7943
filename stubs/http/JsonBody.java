/* Stand-in: a JSON request body (application/json; charset=utf-8) under an invented name. */
package http;

import okhttp3.MediaType;

public class JsonBody extends RequestBody {
    public JsonBody(String json) {
        super(okhttp3.RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
    }
}
