/* Stand-in: kotlinx.serialization.descriptors.SerialDescriptorImpl under build A's minified name,
   over a real descriptor: e = element names, f = element descriptors, d = serial name. */
package S2;

import java.lang.annotation.Annotation;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class g_2 implements SerialDescriptor {
    private final SerialDescriptor descriptor;
    public final String[] e;
    public final g_2[] f;

    public g_2(SerialDescriptor descriptor) {
        this(descriptor, new IdentityHashMap<>());
    }

    private g_2(SerialDescriptor descriptor, Map<SerialDescriptor, g_2> seen) {
        seen.put(descriptor, this);
        this.descriptor = descriptor;
        int count = descriptor.getElementsCount();
        e = new String[count];
        f = new g_2[count];
        for (int i = 0; i < count; i++) {
            e[i] = descriptor.getElementName(i);
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            // Element descriptors are wrapped recursively, and the identity map reuses a wrapper
            // when a descriptor repeats or contains itself; so getElementDescriptor gives a g_2,
            // not what the wrapped descriptor returns.
            g_2 known = seen.get(element);
            f[i] = known != null ? known : new g_2(element, seen);
        }
    }

    public String d() {
        return getSerialName();
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return f[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }
}
