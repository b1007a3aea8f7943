/* Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under build A's minified name; e is the bound
   receiver. Like a compiled function reference it knows its owner, name and JVM signature, and
   call(...) invokes that method (on the receiver when bound). It is not a kotlin.Function itself:
   its subclasses name the function type they implement. */
package w2;

import java.lang.reflect.Method;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

public abstract class h_2 {
    public final Object e;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private final boolean bound;
    private Method method;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, false);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, true);
    }

    private h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, boolean bound) {
        this.e = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.bound = bound;
    }

    /** Invokes the referenced method with the given arguments; a void method gives Unit. */
    protected final Object call(Object... args) {
        // Unlike the library class, whose call goes through Kotlin reflection, this one finds the
        // method by Java reflection: the first declared method, walking up from owner through its
        // superclasses, whose name plus JVM descriptor equals signature; it is cached after the
        // first lookup.
        Method m = method();
        Object target = null;
        Object[] actual = args;
        if (!Modifier.isStatic(m.getModifiers())) {
            if (bound) {
                target = e;
            } else {
                target = args[0];
                actual = java.util.Arrays.copyOfRange(args, 1, args.length);
            }
        }
        try {
            Object result = m.invoke(target, actual);
            return m.getReturnType() == void.class ? i2.z_2.a : result;
        } catch (InvocationTargetException ex) {
            throw sneaky(ex.getCause());
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private Method method() {
        if (method == null) {
            for (Class c = owner; c != null && method == null; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.getName().equals(name) && signature.equals(name + descriptor(m))) {
                        m.setAccessible(true);
                        method = m;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + signature + " in " + owner);
            }
        }
        return method;
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) sb.append(typeDescriptor(p));
        return sb.append(')').append(typeDescriptor(m.getReturnType())).toString();
    }

    private static String typeDescriptor(Class c) {
        if (c.isArray()) return c.getName().replace('.', '/');
        if (!c.isPrimitive()) return "L" + c.getName().replace('.', '/') + ";";
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == long.class) return "J";
        return String.valueOf(Character.toUpperCase(c.getName().charAt(0)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
