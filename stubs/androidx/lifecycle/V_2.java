/* Stand-in: androidx.lifecycle.ViewModel under a minified name. */
package androidx.lifecycle;

public abstract class V_2 extends ViewModel {
}
