/* Stand-in: javax.inject.Provider (dagger's Provider) under build B's minified name (get). */
package h2;

public interface d_2 extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
