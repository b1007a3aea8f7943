/* Stand-in: Column's measure policy type under build A's minified name. */
package w;

public interface v_2 extends layout.MeasurePolicy {
}
