/* Stand-in: Compose ui.graphics.Path under build A's minified name (i_2 is the Android-backed one). */
package e0;

public interface J_2 {
    android.graphics.Path asAndroidPath();
}
