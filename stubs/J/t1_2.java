/*
 * Stand-in: Material 3's TextKt under build B's minified name, a twin of build A's I.P0_2 (same
 * members b = Text(String, ...), c = Text(AnnotatedString, ...)).
 */
package J;

public final class t1_2 extends I.P0_2 {
    private t1_2() {
    }
}
