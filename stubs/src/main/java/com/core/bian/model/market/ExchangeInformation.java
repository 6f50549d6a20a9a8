// 替身(stand-in): 代替币安合约 SDK 的 ExchangeInformation, 只保留交易对列表
package com.core.bian.model.market;

import lombok.Data;

import java.util.List;

@Data
public class ExchangeInformation {

    /** 交易对规则列表 */
    private List<ExchangeInfoEntry> symbols;
}
