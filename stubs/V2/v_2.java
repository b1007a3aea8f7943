/* Stand-in: kotlinx.serialization.json.JsonNullSerializer under build A's minified name (b = its descriptor). */
package V2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private v_2() {
    }
}
