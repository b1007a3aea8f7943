/* Stand-in: Compose's ProvidedValue under build A's minified name: a local and the value given to it. */
package L;

public class p0_2 {
    public final o0_2 local;
    public final Object value;

    public p0_2(o0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
