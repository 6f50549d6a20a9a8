// 替身(stand-in): 代替优盾钱包 SDK 的 Coin, 只保留数据文件用到的字段
package com.core.udun.domain;

import lombok.Data;

@Data
public class Coin {

    /** 币种名称, 如 USDT-TRC20 */
    private String name;

    /** 币种全称, 如 Tether USD */
    private String coinName;

    /** 符号, 如 USDT */
    private String symbol;

    /** 主币种编号, 如 195(波场) */
    private String mainCoinType;

    /** 币种编号(代币为合约地址) */
    private String coinType;

    /** 小数位数, 字符串, 如 "6" */
    private String decimals;
}
