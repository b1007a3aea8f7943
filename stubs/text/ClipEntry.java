/* Stand-in: Compose's ClipEntry under an invented name: the plain text of a clipboard item. */
package text;

public final class ClipEntry {
    public final String text;

    public ClipEntry(String text) {
        this.text = text;
    }
}
