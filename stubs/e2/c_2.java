/* Stand-in: Hilt's ActivityRetainedComponentBuilderEntryPoint (on the singleton component) under a minified name. */
package e2;

public interface c_2 {
}
