package com.core.excel;

import lombok.Data;

import java.math.BigDecimal;

/**
 * <p> 用户交易记录导出数据 </p>
 * 按字段声明顺序导出, 不要增加静态字段
 */
@Data
public class TransactionRecordsExcel {

    /** 账号 */
    private String username;
    /** 电话 */
    private String phone;
    /** 下单数量 */
    private Integer orderQuantity;
    /** 下单限价 */
    private BigDecimal orderPriceLimit;
    /** 成交数量 */
    private Integer turnover;
    /** 成交价格 */
    private BigDecimal makePrice;
    /** 成交均价 */
    private BigDecimal avgTransactionPrice;
    /** 手续费 */
    private BigDecimal brokerage;
    /** 补仓次数 */
    private Integer replenishmentTimes;
    /** 盈利 */
    private BigDecimal profit;
    /** 用户id */
    private Long userId;
    /** 订单Id */
    private String orderId;
    /** 类型 */
    private String type;
    /** 交易对 */
    private String symbol;
    /** 创建时间 */
    private String createTime;
    /** 交易所 */
    private String bourseName;
    /** 是否是首单 */
    private String isFirstOrder;
}
