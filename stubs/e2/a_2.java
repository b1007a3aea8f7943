/* Stand-in: Hilt's ActivityRetainedComponent interface under a minified name. */
package e2;

public interface a_2 {
}
