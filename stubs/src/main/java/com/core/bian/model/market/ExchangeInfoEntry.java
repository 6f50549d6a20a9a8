// 替身(stand-in): 代替币安合约 SDK 的 ExchangeInfoEntry, 只保留交易对名称和过滤器
package com.core.bian.model.market;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class ExchangeInfoEntry {

    /** 交易对, 大写, 如 BTCUSDT */
    private String symbol;

    /**
     * 过滤器, 按交易所给出的顺序: 0 为 PRICE_FILTER(含 minPrice), 1 为 PERCENT_PRICE, 2 为 LOT_SIZE(含 minQty).
     * 每个过滤器是若干个只有一项的 Map 组成的列表
     */
    private List<List<Map<String, String>>> filters;
}
