/*
 * Makes one verifier and challenge pair from fresh random bytes and a SHA-256 digest of the
 * encoded verifier.
 */
package app.auth;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

public final class PkceGenerator {

    /** Creates a random verifier and its SHA-256 challenge, both base64url without padding. */
    public static PkceCodes generate(PkceGenerator generator) throws NoSuchAlgorithmException {
        SecureRandom secureRandom = new SecureRandom();
        generator.getClass();
        // 48 random bytes encode to exactly 64 base64url characters, because 48 is a multiple of 3
        // and so no padding would arise anyway.
        byte[] verifierBytes = new byte[48];
        secureRandom.nextBytes(verifierBytes);
        String verifier = Base64.getUrlEncoder().withoutPadding().encodeToString(verifierBytes);
        w2.j_2.e(verifier, "encodeToString(...)");
        // getInstance throws NoSuchAlgorithmException if SHA-256 is unavailable. The method
        // declares that exception to its callers.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        Charset charset = E2.a_2.b;
        byte[] bytes = verifier.getBytes(charset);
        w2.j_2.e(bytes, "getBytes(...)");
        // The challenge is hashed from the encoded verifier text, not from the raw random bytes.
        // The 32-byte digest encodes to 43 characters once padding is dropped.
        byte[] digest = messageDigest.digest(bytes);
        w2.j_2.e(digest, "digest(...)");
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        w2.j_2.e(challenge, "encodeToString(...)");
        return new PkceCodes(verifier, challenge);
    }
}
