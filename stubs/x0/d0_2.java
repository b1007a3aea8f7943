/* Stand-in: Compose UI's ClipboardManager type under build B's minified name (x0.g_2 is the Android one). */
package x0;

public interface d0_2 extends platform.ClipboardProvider {
}
