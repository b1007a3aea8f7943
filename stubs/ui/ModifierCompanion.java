/* Stand-in: Modifier.Companion under a readable name. */
package ui;

public interface ModifierCompanion extends Y.n_2 {
    BaseModifier INSTANCE = BaseModifier.INSTANCE;
}
