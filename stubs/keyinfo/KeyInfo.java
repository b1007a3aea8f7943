/* Stand-in: Tink's KeysetInfo.KeyInfo under an invented name. */
package keyinfo;

import keyset.KeyStatus;

public class KeyInfo {
    public final KeyStatus status;
    public final int keyId;
    public final String typeUrl;
    /**
     * A plain string here, where Tink's KeyInfo holds an OutputPrefixType enum.
     */
    public final String outputPrefixType;

    public KeyInfo(KeyStatus status, int keyId, String typeUrl, String outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
