/* Stand-in: kotlinx.serialization.json.JsonBuilder under an invented name: the settings the code
   writes as fields; build() makes the real Json with them. */
package json;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;

    public Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            return Unit.INSTANCE;
        });
    }
}
