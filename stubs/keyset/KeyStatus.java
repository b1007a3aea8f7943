/* Stand-in: Tink's KeyStatus (of a key in a keyset) under an invented name. */
package keyset;

public enum KeyStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
