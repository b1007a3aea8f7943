/* Stand-in: androidx.lifecycle.LifecycleOwner under a minified name. */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
