/* Stand-in: Tink's PrimitiveSet.Entry under an invented name: a keyset key's id, status (the keyset
   proto's status: UNKNOWN, ENABLED, DISABLED, DESTROYED), type URL and output prefix type. */
package keyset;

public class KeyEntry {
    public final int keyId;
    public final Enum<?> status;
    public final String typeUrl;
    public final Enum<?> prefixType;

    public KeyEntry(int keyId, Enum<?> status, String typeUrl, Enum<?> prefixType) {
        this.keyId = keyId;
        this.status = status;
        this.typeUrl = typeUrl;
        this.prefixType = prefixType;
    }
}
