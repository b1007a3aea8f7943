/* Stand-in: the type of Compose's RectangleShape under build A's minified name (e0.L_2.a_3 is one); a Shape. */
package A1;

public interface g_2 extends helpers.ShapeRef {
}
