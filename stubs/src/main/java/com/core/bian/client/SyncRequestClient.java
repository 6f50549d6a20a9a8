// 替身(stand-in): 代替币安合约 SDK 的 SyncRequestClient, 从 stubs/data 读取交易规则, 不访问网络
package com.core.bian.client;

import com.core.bian.model.market.ExchangeInformation;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SyncRequestClient {

    /** 数据文件名, 位于系统属性 stubs.data 指定的目录(默认 stubs/data) */
    private static final String DATA_FILE = "binance-exchange-info.json";

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private SyncRequestClient() {
    }

    /**
     * 创建客户端(不需要密钥, 也不连接服务器)
     */
    public static SyncRequestClient create() {
        return new SyncRequestClient();
    }

    /**
     * 交易规则: 每次调用都重新读取数据文件
     */
    public ExchangeInformation getExchangeInformation() {
        Path file = Paths.get(System.getProperty("stubs.data", "stubs/data"), DATA_FILE);
        try {
            // Unlike the Binance SDK, which fetches these rules from the exchange, this returns
            // whatever the file holds.
            return MAPPER.readValue(file.toFile(), ExchangeInformation.class);
        } catch (IOException e) {
            // 调用方没有 try/catch, 包成非受检异常
            throw new UncheckedIOException("读取币安交易规则失败: " + file.toAbsolutePath(), e);
        }
    }
}
