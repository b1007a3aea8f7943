/* Stand-in: kotlinx.serialization.internal.StringSerializer under build A's minified name (b = its descriptor). */
package U2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class i0_2 {
    public static final SerialDescriptor b = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private i0_2() {
    }
}
