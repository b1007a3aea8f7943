/* Stand-in: Compose's OffsetProvider under a minified name: a = the current position (a packed Offset). */
package F;

public interface o_2 {
    long a();
}
