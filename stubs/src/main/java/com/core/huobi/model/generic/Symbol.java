// 替身(stand-in): 代替火币 SDK 的 Symbol, 只保留交易对名称和两个精度
package com.core.huobi.model.generic;

import lombok.Data;

@Data
public class Symbol {

    /** 交易对, 小写, 如 btcusdt */
    private String symbol;

    /** 价格精度(小数位数) */
    private int pricePrecision;

    /** 数量精度(小数位数) */
    private int amountPrecision;
}
