/* Stand-in: kotlinx.serialization.internal.TripleSerializer under build A's minified name (a, b, c =
   the component serializers); hands on to the real one. */
package U2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

/**
 * Keeps the three component serializers and forwards every call to a TripleSerializer built from
 * them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 implements KSerializer {
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;
    private final TripleSerializer triple;

    public j0_2(KSerializer a, KSerializer b, KSerializer c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.triple = new TripleSerializer(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return triple.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        triple.serialize(encoder, (kotlin.Triple) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return triple.deserialize(decoder);
    }
}
