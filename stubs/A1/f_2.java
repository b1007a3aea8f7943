/* Stand-in: Compose's DrawTransform under build A's minified name: t = scale(scaleX, scaleY, pivot). Nothing draws here. */
package A1;

public interface f_2 {
    void t(float scaleX, float scaleY, long pivot);
}
