/* Stand-in: R8 bag of statics under an invented name; here nullable = kotlinx.serialization's
   BuiltinSerializersKt.getNullable, isSpecified = Offset.isSpecified, packIntOffset = IntOffset(x, y)
   (the bag's other members belong to other stand-ins). */
package shared;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class SharedUtils {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static boolean isSpecified(long offset) {
        return geometry.Offset.isSpecified(offset);
    }

    public static long packIntOffset(int x, int y) {
        return p0.c_2.c(x, y);
    }
}
