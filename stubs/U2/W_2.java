/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under build A's minified
   name, over a real descriptor: e = element names, h = element descriptor. */
package U2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class W_2 extends S2.g_2 {
    public W_2(SerialDescriptor descriptor) {
        super(descriptor);
    }

    public S2.g_2 h(int index) {
        return f[index];
    }
}
