/* Stand-in: Hilt's GeneratedComponent marker under a minified name. */
package g2;

public interface a_2 {
}
