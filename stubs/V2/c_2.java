/* Stand-in: kotlinx.serialization.json.Json under build A's minified name. The real Json cannot be
   subclassed from Java, so this wraps one (field json, for Kotlin code that takes a Json):
   b = decodeFromString(string, deserializer), c = encodeToString(serializer, value). */
package V2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public Object b(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
