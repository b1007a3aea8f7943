/* Stand-in: Compose's TwoWayConverter type under a readable name (q.B0_2 is one). */
package convert;

public interface Converter {
}
