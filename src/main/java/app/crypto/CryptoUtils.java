/*
 * Turns a Base64 string back into text with a block cipher whose key is the digest of a
 * caller-given context string. The transformation, charset, digest and key algorithm names come
 * from StringDecoder at class load, and the same fixed IV is used on every call.
 */
package app.crypto;

import android.util.Base64;

import app.strings.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CryptoUtils {

    public static final String transformation = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String digestAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final byte[] iv = new byte[]{
        (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
        (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0
    };

    /**
     * Any failure, such as bad Base64, a wrong key or bad padding, prints the stack trace and
     * returns encryptedText unchanged, so callers cannot tell a failed decryption from plain
     * input.
     */
    public static String decrypt(String context, String encryptedText) {
        try {
            SecretKeySpec keySpec = deriveKey(context);

            // The decoded marker substring is removed from the input before Base64 decoding;
            // NO_WRAP means no line breaks are expected.
            String formattedString = encryptedText.replace(StringDecoder.decode(
                new byte[]{}, new byte[]{}), "");
            // 使用 Base64 解码加密文本
            byte[] encryptedBytes = Base64.decode(formattedString, Base64.NO_WRAP);

            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            return encryptedText;
        }
    }

    /**
     * Hashes the UTF-8 bytes of context and uses the whole digest as key material, so the key
     * length is the digest length; the same context always gives the same key.
     */
    public static SecretKeySpec deriveKey(String context) throws NoSuchAlgorithmException {
        MessageDigest digester = MessageDigest.getInstance(digestAlgorithm);
        byte[] contextBytes = context.getBytes(kotlin.text.Charsets.UTF_8);

        digester.update(contextBytes, 0, contextBytes.length);

        byte[] digest = digester.digest();

        return new SecretKeySpec(digest, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
