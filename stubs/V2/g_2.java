/* Stand-in: kotlinx.serialization.json.JsonArraySerializer under build A's minified name (b = its descriptor). */
package V2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
