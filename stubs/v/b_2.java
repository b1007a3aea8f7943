/* Stand-in: one kind of Interaction (build A's minified name) that an interaction source can emit. */
package v;

public interface b_2 {
}
