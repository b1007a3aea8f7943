/* Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented name; same as S2.a_2. */
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Hands construction and element calls on to S2.a_2 unchanged.
 */
public class SerialDescriptorBuilder extends S2.a_2 {
    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        a(builder, elementName, descriptor);
    }
}
