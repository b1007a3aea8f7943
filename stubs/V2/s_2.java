/* Stand-in: kotlinx.serialization.json.JsonLiteralSerializer under build A's minified name (b = its descriptor). */
package V2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s_2 {
    public static final SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private s_2() {
    }
}
