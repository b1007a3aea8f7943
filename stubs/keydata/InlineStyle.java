/* Stand-in: Tink's OutputPrefixType (only RAW is named by the code). */
package keydata;

public enum InlineStyle {
    RAW
}
