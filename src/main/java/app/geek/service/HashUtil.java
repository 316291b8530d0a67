/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters.
 */
package app.geek.service;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtil {
    public static String md5Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] bytes = digest.digest(str.getBytes());
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF stops negative bytes from sign-extending; e.g. byte 0x0A yields
            // "a", which is padded below to "0a".
            String value = Integer.toHexString(0xFF & b);
            if (value.length() < 2) {
                hex.append(0);
            }
            hex.append(value);
        }
        return hex.toString();
    }
}
