/* Stand-in: Hilt's ActivityComponentBuilderEntryPoint (on the activity-retained component) under a minified name. */
package e2;

public interface e_2 {
}
