/* Stand-in: Row's measure policy type under build A's minified name. */
package w;

public interface S_2 extends layout.MeasurePolicy {
}
