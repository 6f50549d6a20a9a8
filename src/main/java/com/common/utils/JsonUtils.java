/*
 * Converts objects to and from JSON with one shared Jackson ObjectMapper that registers the
 * modules found on the classpath and ignores unknown JSON properties.
 */
package com.common.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p> json 转换, 失败时记录日志并返回 null, 不抛异常 </p>
 *
 */
public class JsonUtils {

    private static final Logger log = LoggerFactory.getLogger(JsonUtils.class);

    private static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static String objectToJson(Object obj) {
        try {
            return MAPPER.writeValueAsString(obj);
        } catch (Exception e) {
            log.warn("对象转json失败: {}", e.getMessage());
            // Callers get null instead of an exception, so code that uses the result has to check
            // for null first.
            return null;
        }
    }

    public static <T> T jsonToPojo(String json, Class<T> clazz) {
        try {
            return MAPPER.readValue(json, clazz);
        } catch (Exception e) {
            log.warn("json转对象失败: {}", e.getMessage());
            return null;
        }
    }
}
