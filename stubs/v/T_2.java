/* Stand-in: Row's measure policy type under build B's minified name. */
package v;

public interface T_2 extends w.S_2, layout.RowMeasurePolicy {
}
