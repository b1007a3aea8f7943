/* Stand-in: kotlin.jvm.internal.Ref.ObjectRef under build B's minified name (d = element); a twin of w2.u_2. */
package u2;

public class u_2 extends w2.u_2 {
}
