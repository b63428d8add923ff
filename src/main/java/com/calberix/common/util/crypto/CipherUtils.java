package com.calberix.common.util.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Request field protection shared with the server: encrypt (AES, hex text) for the url, ids,
 * mobiles and password hashes; hash (SHA-256, hex) for passwords; encode/decode (URL-safe
 * Base64) for values the server hands back encoded.
 */
public class CipherUtils {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final byte[] KEY = "lbLogistics#2017".getBytes(UTF_8);
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP;

    public static String encrypt(String text) {
        if (text == null) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return toHex(cipher.doFinal(text.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return toHex(digest.digest((text == null ? "" : text).getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encode(String text) {
        if (text == null) return "";
        return Base64.encodeToString(text.getBytes(UTF_8), BASE64_FLAGS);
    }

    /**
     * Null, empty or malformed input decodes to "".
     */
    public static String decode(String text) {
        if (text == null || text.isEmpty()) return "";
        try {
            return new String(Base64.decode(text, BASE64_FLAGS), UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
