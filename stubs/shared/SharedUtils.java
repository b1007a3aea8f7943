/* Stand-in: R8 bag of statics under an invented name; here only nullable = kotlinx.serialization's
   BuiltinSerializersKt.getNullable (the bag's other members belong to other stand-ins). */
package shared;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class SharedUtils {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
