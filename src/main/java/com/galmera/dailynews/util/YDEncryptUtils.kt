/*
 * Decrypts a video's encrypted playback URL with an AES key built from a fixed prefix, the current
 * area id and the video id.
 */
package com.galmera.dailynews.util

import com.blankj.utilcode.util.EncryptUtils
import com.ellalin.http.HttpRequest
import java.nio.charset.Charset
import java.util.Locale

/**
 *
 *  <pre>
 *      描述: 加密解密工具类
 *  </pre>
 */
object YDEncryptUtils {

    /**
     * 播放地址解密
     * @tvId：视频id
     */
    fun decodeTVUrl(url: String, tvId: String): String? {
        // The key is characters 8 to 23 of the MD5 hex digest, lowercased: 16 characters, which
        // give 16 UTF-8 bytes for AES-128.
        val key = EncryptUtils.encryptMD5ToString("REPLACE_WITH_KEY_PREFIX" + HttpRequest.getAreaId() + tvId)
            .subSequence(8, 24)
            .toString()
            .lowercase(Locale.ROOT)
        val b = EncryptUtils.decryptBase64AES(
            url.toByteArray(),
            key.toByteArray(Charset.forName("UTF-8")),
            "AES/ECB/PKCS5Padding",
            ByteArray(0)
        )
        return b?.decodeToString()
    }

}
