/*
 * Makes increasing numeric ids and random lowercase alphanumeric strings; one static counter and
 * one SecureRandom are shared by every caller in the JVM.
 */
package com.common.utils;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * <p> 编号与随机码生成 </p>
 *
 */
public class GenerateUtils {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final AtomicLong LAST = new AtomicLong();

    /**
     * 递增的唯一编号: 毫秒时间戳 * 1000 起, 同一毫秒内顺延
     */
    public static Long getId() {
        // Two ids requested in the same millisecond t come out as t*1000 and t*1000+1; if the
        // clock moves back, the counter keeps climbing from its last value.
        return LAST.updateAndGet(last -> Math.max(last + 1, System.currentTimeMillis() * 1000));
    }

    /**
     * 指定长度的随机字母数字串
     */
    public static String randomGen(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
