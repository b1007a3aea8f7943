/* Stand-in: Compose's ModifierLocalProvider (a modifier local's key and the value it provides) under an invented name. */
package modifierlocal;

public interface ProvidedEntry {
    ModifierLocalKey getKey();

    Object getValue();
}
