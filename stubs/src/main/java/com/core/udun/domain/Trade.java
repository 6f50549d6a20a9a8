// 替身(stand-in): 代替优盾钱包 SDK 的 Trade, 回调 body 中的交易信息(由 JSON 反序列化)
package com.core.udun.domain;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class Trade {

    /** 地址 */
    private String address;

    /** 金额(最小单位, 需除以 10^decimals) */
    private BigDecimal amount;

    /** 区块高度 */
    private String blockHigh;

    /** 业务编号(提币时由商户传入) */
    private String businessId;

    /** 币种编号 */
    private String coinType;

    /** 小数位数 */
    private int decimals;

    /** 手续费 */
    private BigDecimal fee;

    /** 主币种编号 */
    private String mainCoinType;

    /** 备注 */
    private String memo;

    /** 状态: 调用方按 1/2/3 分别处理, 2 表示交易失败, 3 表示交易成功 */
    private int status;

    /** 交易流水号 */
    private String tradeId;

    /** 交易类型: 1 为充币, 其他为提币 */
    private int tradeType;

    /** 链上交易哈希 */
    private String txId;
}
