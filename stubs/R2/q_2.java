/* Stand-in: kotlinx.serialization.json.Json under build B's minified name, a thin twin of V2.c_2 (the
   wrapped real Json): a = decodeFromString(string, deserializer), b = encodeToString(serializer, value). */
package R2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class q_2 extends V2.c_2 {
    public q_2(Json json) {
        super(json);
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return b(string, deserializer);
    }

    public String b(SerializationStrategy serializer, Object value) {
        return c(serializer, value);
    }
}
