/* Stand-in: kotlin.jvm.internal.Ref.LongRef under build A's minified name (d = element). */
package w2;

public class t_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
