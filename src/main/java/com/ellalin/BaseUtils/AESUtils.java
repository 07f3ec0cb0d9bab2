/*
 * Encrypts and decrypts strings with AES through javax.crypto. The key's UTF-8 bytes are used
 * directly as the AES key, and ciphertext is carried as Base64 text. Both methods return an empty
 * string on null input or on any exception, after reporting it through Logger.e.
 */
package com.ellalin.BaseUtils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密：AES/ECB/PKCS5Padding，密钥为 key 的 UTF-8 字节（16、24 或 32 字节），密文为 Base64
 */
public class AESUtils {

    /**
     * 解密 Base64 密文，失败时返回 ""
     */
    public static String decrypt(String base64, String key) {
        if (base64 == null || key == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's byte length selects AES-128, -192 or -256. Any other length makes init
            // throw, which lands in the catch and yields an empty string.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(Base64.decode(base64, Base64.DEFAULT));
            // The decrypted bytes are read as UTF-8, matching how encrypt turns the plain text
            // into bytes.
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger.e("AESUtils", "decrypt failed: " + e);
            return "";
        }
    }

    public static String encrypt(String content, String key) {
        if (content == null || key == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] out = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the ciphertext on one line; the DEFAULT decoder in decrypt accepts
            // that form.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            Logger.e("AESUtils", "encrypt failed: " + e);
            return "";
        }
    }
}
