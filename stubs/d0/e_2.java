/* Stand-in: Compose's FocusInvalidationManager under build A's minified name (the same sets: e properties, d events, c targets, f targets with events; b = commit). */
package d0;

public class e_2 extends focus.FocusTransactionState {
    public final n.F_2 e = properties;
    public final n.F_2 d = events;
    public final n.F_2 c = targets;
    public final n.F_2 f = eventTargets;
    public final v2.a_2 b = () -> {
        transactionManager.commit();
        return i2.z_2.a;
    };
}
