/* Stand-in: a class R8 merged Kotlin-generated helpers into (build B); here o0 = Offset.isSpecified. */
package w2;

public final class a_2 {
    private a_2() {
    }

    public static boolean o0(long offset) {
        return geometry.Offset.isSpecified(offset);
    }
}
