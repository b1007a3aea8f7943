/* Stand-in: kotlinx.serialization.json.JsonPrimitiveSerializer under build A's minified name (b = its descriptor). */
package V2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class C_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private C_2() {
    }
}
