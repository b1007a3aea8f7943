/* Stand-in: retrofit2.Platform's statics under build A's minified name: a = the callback executor
   (main thread), c = the platform. */
package o3;

public final class M_2 {
    public static final f1.l_2 a = new f1.l_2();
    public static final a_2 c = new a_2();

    private M_2() {
    }
}
