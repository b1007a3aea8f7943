/* Stand-in: kotlin.jvm.internal.Intrinsics under build B's minified name; same members as w2.j_2. */
package u2;

public class j_2 extends w2.j_2 {
}
