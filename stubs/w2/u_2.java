/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef under build A's minified name (d = element). */
package w2;

public class u_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
