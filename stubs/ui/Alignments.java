/* Stand-in: Compose's Alignment values under another readable spelling. */
package ui;

public final class Alignments {
    public static final Alignment boxAlignment = new Alignment(0, -1, -1);
    public static final Alignment panelAlignment = new Alignment(0, -1, 0);
    public static final Alignment columnAlignment = new Alignment(2, -1, 0);
    public static final Alignment rowAlignment = new Alignment(1, 0, 0);

    private Alignments() {
    }
}
