/* Stand-in: the type of the ComposeUiNode setters (node, value) under build A's minified name. */
package w0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
