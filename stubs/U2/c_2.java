/* Stand-in: kotlinx.serialization.internal.ArrayListSerializer under build A's minified name; hands on to ListSerializer(element). */
package U2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Forwards the descriptor, encoding and decoding to a list serializer built from the element
 * serializer.
 */
public final class c_2 implements KSerializer<List> {
    private final KSerializer<List> list;

    @SuppressWarnings("unchecked")
    public c_2(KSerializer element) {
        this.list = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
