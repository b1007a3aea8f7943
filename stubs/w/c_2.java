/* Stand-in: Compose's LazyItemScope under build B's minified name. */
package w;

public interface c_2 extends lazy.LazyItemScope {
}
