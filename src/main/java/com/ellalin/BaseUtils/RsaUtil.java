/*
 * Encrypts bytes with an RSA public key read from the app's properties and returns Base64 text.
 * keyStrToPublicKey parses the configured key, and its result is passed to encryptDataByPublicKey.
 * That method splits the input into blocks that fit PKCS#1 v1.5 padding and joins their
 * ciphertexts. Checked crypto and I/O failures are rethrown as IllegalStateException.
 */
package com.ellalin.BaseUtils;

import android.util.Base64;

import com.galmera.dailynews.App;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密（RSA/ECB/PKCS1Padding，结果为 Base64）。
 * 公钥为 X.509 编码的 Base64 文本，取自配置文件 ncjConfig 的 "RsaPublicKey" 项。
 */
public class RsaUtil {

    private static final String KEY_PROPERTY = "RsaPublicKey";

    /**
     * 读取配置里的公钥；没有配置时抛出 IllegalStateException
     */
    public static PublicKey keyStrToPublicKey() {
        String key = ProperUtil.getProperties(App.getInstance()).getProperty(KEY_PROPERTY);
        // Surrounding whitespace is trimmed both for the blank check and before Base64 decoding.
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalStateException("ncjConfig has no " + KEY_PROPERTY);
        }
        byte[] encoded = Base64.decode(key.trim(), Base64.DEFAULT);
        try {
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 用公钥加密，超过一块的数据分块加密后拼接
     */
    public static String encryptDataByPublicKey(byte[] data, PublicKey publicKey) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // Modulus length in bytes, rounded up; a 2048-bit key gives 256.
            int keyBytes = (((java.security.interfaces.RSAPublicKey) publicKey).getModulus().bitLength() + 7) / 8;
            // PKCS#1 v1.5 padding uses 11 bytes per block, so a 256-byte key encrypts at most 245
            // plaintext bytes at a time.
            int block = keyBytes - 11;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            // With block 245, 500 input bytes become chunks of 245, 245 and 10, each giving 256
            // ciphertext bytes, 768 in all. Empty input runs no block and returns "".
            for (int offset = 0; offset < data.length; offset += block) {
                out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
            }
            // NO_WRAP keeps the Base64 on one line without newlines.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
