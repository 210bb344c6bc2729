/*
 * Static string helpers: a null-or-whitespace check with its negation, and an MD5 digest written
 * as hex text.
 */
package com.renlerix.zf.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtil {

    public static boolean isBlank(String str) {
        // Null is tested first, because trim on null would throw; a string of only spaces trims to
        // empty and so counts as blank.
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /** The MD5 of str's UTF-8 bytes as 32 lower-case hex digits. */
    public static String stringToMD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as an unsigned number, and %032x pads with zeros, so a
            // digest whose first byte is zero still gives 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
