/*
 * Hashes a password with SHA-512 over its UTF-8 bytes followed by the salt and returns the digest
 * as 128 lowercase hex characters. A null password yields null and an empty salt throws
 * IllegalArgumentException; the same password and salt always give the same string.
 */
package auth.client.secure;

import org.apache.commons.codec.digest.DigestUtils;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class PasswordHasher {
    public static final String hash(final char[] password, final byte[] salt) {
        if (password == null) {
            return null;
        }

        if (salt.length == 0) {
            throw new IllegalArgumentException("Insecure hashing attempted. Salt should not be null or of zero length.");
        }
        ByteBuffer encodedPassword = StandardCharsets.UTF_8.encode(CharBuffer.wrap(password));
        int passwordLength = encodedPassword.remaining();
        byte[] passwordBytes = new byte[passwordLength];
        //converting char[] to byte[]
        encodedPassword.get(passwordBytes);

        // The password bytes come first, then the salt: "ab" with salt {1,2} digests the bytes 61
        // 62 01 02.
        byte[] data = new byte[passwordLength + salt.length];
        System.arraycopy(passwordBytes, 0, data, 0, passwordLength);
        System.arraycopy(salt, 0, data, passwordLength, salt.length);

        MessageDigest shaDigest = DigestUtils.getSha512Digest();
        byte[] rslt = shaDigest.digest(data);

        // hex-encode the digest, two characters per byte
        char[] digits = "0123456789abcdef".toCharArray();
        char[] encoded = new char[rslt.length << 1];
        for (int i = 0, j = 0; i < rslt.length; i++) {
            // Masking before the shift stops negative bytes from sign-extending: byte 0xA7 gives
            // index 10, so 'a', then '7'.
            encoded[j++] = digits[(rslt[i] & 0xF0) >>> 4];
            encoded[j++] = digits[rslt[i] & 0x0F];
        }

        return new String(encoded);
    }
}
