/*
 * Pairs a verifier with its derived challenge and exposes the generator as Companion. Instances
 * are equal by value on both strings.
 */
package app.auth;

public final class PkceCodes {
    /**
     * Shared generator instance, passed as the argument to PkceGenerator.generate.
     */
    public static final PkceGenerator Companion = new PkceGenerator();
    public final String verifier;
    public final String challenge;

    public PkceCodes(String verifier, String challenge) {
        this.verifier = verifier;
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkceCodes)) {
            return false;
        }
        PkceCodes pkceCodes = (PkceCodes) obj;
        // Both the verifier and the challenge must match. Two pairs made by separate generate
        // calls differ in practice, because each call draws fresh random bytes.
        return w2.j_2.a(this.verifier, pkceCodes.verifier) && w2.j_2.a(this.challenge, pkceCodes.challenge);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * verifier + challenge. Either field being null throws
        // NullPointerException.
        return this.challenge.hashCode() + (this.verifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Pkce(verifier=" + this.verifier + ", challenge=" + this.challenge + ")";
    }
}
