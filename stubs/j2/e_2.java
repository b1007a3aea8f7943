/* Stand-in: kotlin.internal.PlatformImplementations under build A's minified name: the base class
   of the tree's app.compat adapters, which add nothing to it. */
package j2;

public class e_2 {
}
