/* Stand-in: the type of ComposeUiNode.Constructor (a Function0 giving a node) under build A's minified name. */
package w0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
