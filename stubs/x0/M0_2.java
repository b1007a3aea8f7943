/* Stand-in: Compose UI's TextToolbarStatus under build B's minified name. */
package x0;

public enum M0_2 {
    Shown,
    Hidden
}
