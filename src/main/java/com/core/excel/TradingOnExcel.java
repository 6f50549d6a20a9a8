package com.core.excel;

import lombok.Data;

/**
 * <p> 交易对导出数据 </p>
 * 按字段声明顺序导出, 不要增加静态字段
 */
@Data
public class TradingOnExcel {

    /** id */
    private Long id;
    /** 交易所id */
    private Long bourseId;
    /** 商品币简称 */
    private String goodsCoinSymbol;
    /** 交易币简称 */
    private String coinSymbol;
    /** 交易对 */
    private String tradingOn;
    /** 价格精度 */
    private Integer pricePrecision;
    /** 数量精度 */
    private Integer amountPrecision;
    /** 排序 */
    private Integer sort;
    /** 创建时间 */
    private String createTime;
}
