/* Stand-in: Material 3's shared tooltip MutatorMutex under build B's minified name (a). */
package J;

public final class t_2 {
    public static final s.n0_2 a = new s.n0_2();

    private t_2() {
    }
}
