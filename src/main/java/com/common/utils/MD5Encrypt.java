/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as hex; a null input throws
 * NullPointerException.
 */
package com.common.utils;

import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;

/**
 * <p> MD5 加密 </p>
 *
 */
public class MD5Encrypt {

    /**
     * 32位小写十六进制 MD5
     */
    public static String MD5Encode(String str) {
        return DigestUtils.md5DigestAsHex(str.getBytes(StandardCharsets.UTF_8));
    }
}
