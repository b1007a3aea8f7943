/* Stand-in: Tink's format of a keyset's key info under an invented name. */
package keyinfo;

public enum KeyInfoFormat {
    DEFAULT
}
