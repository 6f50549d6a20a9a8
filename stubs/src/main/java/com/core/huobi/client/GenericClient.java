// 替身(stand-in): 代替火币 SDK 的 GenericClient, 从 stubs/data 读取交易对精度, 不访问网络
package com.core.huobi.client;

import com.core.huobi.constant.HuobiOptions;
import com.core.huobi.model.generic.Symbol;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class GenericClient {

    /** 数据文件名, 位于系统属性 stubs.data 指定的目录(默认 stubs/data) */
    private static final String DATA_FILE = "huobi-symbols.json";

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private GenericClient() {
    }

    /**
     * 创建客户端; 选项不起作用(没有服务器可连)
     */
    public static GenericClient create(HuobiOptions options) {
        return new GenericClient();
    }

    /**
     * 全部交易对: 每次调用都重新读取数据文件
     */
    public List<Symbol> getSymbols() {
        Path file = Paths.get(System.getProperty("stubs.data", "stubs/data"), DATA_FILE);
        try {
            // Unlike the Huobi SDK, which requests symbols from the exchange, this returns the
            // file's list unchanged.
            return MAPPER.readValue(file.toFile(), new TypeReference<List<Symbol>>() {
            });
        } catch (IOException e) {
            // 调用方没有 try/catch, 包成非受检异常
            throw new UncheckedIOException("读取火币交易对失败: " + file.toAbsolutePath(), e);
        }
    }
}
