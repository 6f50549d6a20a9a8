// 替身(stand-in): 代替优盾钱包 SDK 的 UdunClient, 币种从 stubs/data 读取, 提币只校验参数, 不访问网络
package com.core.udun.client;

import com.core.udun.domain.Coin;
import com.core.udun.domain.ResultMsg;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

public class UdunClient {

    /** 数据文件名, 位于系统属性 stubs.data 指定的目录(默认 stubs/data) */
    private static final String DATA_FILE = "udun-coins.json";

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** 网关地址(仅保存, 不连接) */
    private final String gateway;

    /** 商户号 */
    private final String merchantId;

    /** 商户密钥 */
    private final String merchantKey;

    /** 默认回调地址 */
    private final String defaultCallBackUrl;

    public UdunClient(String gateway, String merchantId, String merchantKey, String defaultCallBackUrl) {
        this.gateway = gateway;
        this.merchantId = merchantId;
        this.merchantKey = merchantKey;
        this.defaultCallBackUrl = defaultCallBackUrl;
    }

    /**
     * 商户支持的币种: 每次调用都重新读取数据文件; 数据里没有余额, showBalance 不起作用
     */
    public List<Coin> listSupportCoin(boolean showBalance) {
        Path file = Paths.get(System.getProperty("stubs.data", "stubs/data"), DATA_FILE);
        try {
            return MAPPER.readValue(file.toFile(), new TypeReference<List<Coin>>() {
            });
        } catch (IOException e) {
            // 调用方没有 try/catch, 包成非受检异常
            throw new UncheckedIOException("读取优盾币种失败: " + file.toAbsolutePath(), e);
        }
    }

    /**
     * 提币: 只做校验, 不真正转账.
     * 地址为空 -> 400; 金额为空或不大于 0 -> 400; (主币种, 币种) 不在支持列表中 -> 404; 全部通过 -> 200 SUCCESS
     */
    public ResultMsg withdraw(String address, BigDecimal amount, String mainCoinType, String coinType,
                              String businessId, String memo) {
        ResultMsg result = new ResultMsg();
        if (address == null || address.trim().isEmpty()) {
            result.setCode(400);
            result.setMessage("提币地址为空 / address is blank");
            return result;
        }
        if (amount == null || amount.signum() <= 0) {
            result.setCode(400);
            result.setMessage("提币金额必须大于0 / amount must be positive: " + amount);
            return result;
        }
        boolean supported = listSupportCoin(false).stream()
                .anyMatch(c -> c.getMainCoinType() != null && c.getMainCoinType().equals(mainCoinType)
                        && c.getCoinType() != null && c.getCoinType().equals(coinType));
        if (!supported) {
            result.setCode(404);
            result.setMessage("不支持的币种 / coin not supported: mainCoinType=" + mainCoinType + ", coinType=" + coinType);
            return result;
        }
        result.setCode(200);
        result.setMessage("SUCCESS");
        return result;
    }
}
