/* Stand-in: Compose's AndroidPath under build B's minified name (the same as e0.i_2: a = the android Path, b = its arc RectF). */
package f0;

public class i_2 extends e0.i_2 {
}
