/* Stand-in: retrofit2.Response under build B's minified name (type only; thin twin of o3.T_2). */
package k3;

public final class T_2<T> {
    private T_2() {
    }
}
