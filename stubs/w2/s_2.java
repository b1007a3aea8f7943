/* Stand-in: kotlin.jvm.internal.Ref.IntRef under build A's minified name (d = element). */
package w2;

public class s_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
