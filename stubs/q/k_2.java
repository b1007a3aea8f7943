/* Stand-in: Compose's AnimationSpec (animation-core) under build B's minified name; every spec is one. */
package q;

public interface k_2 {
}
