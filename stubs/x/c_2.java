/* Stand-in: Compose's LazyItemScope under build A's minified name (what each lazy-list item receives). */
package x;

public interface c_2 extends lazy.LazyItemScope {
}
