/*
 * Thin wrapper over Spring's StringRedisTemplate for string values: set stores a value with an
 * expiry in seconds, and get returns null for missing or expired keys.
 */
package com.common.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * <p> redis 操作 </p>
 *
 */
@Component
public class RedisUtils {

    @Autowired
    private StringRedisTemplate redisTemplate;

    /**
     * 写入并设置过期时间
     *
     * @param time 过期秒数
     */
    public void set(String key, String value, long time) {
        redisTemplate.opsForValue().set(key, value, time, TimeUnit.SECONDS);
    }

    public String get(String key) {
        return redisTemplate.opsForValue().get(key);
    }
}
