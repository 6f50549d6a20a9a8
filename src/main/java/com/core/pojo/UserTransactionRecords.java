/*
 * Records one buy or sell order of a user on an exchange. It holds the ordered and filled
 * quantities, the limit, average and fill prices, the fee, buy-in count, profit, order id and a
 * first-order flag.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户交易记录 </p>
 *
 */
@Data
@ApiModel("用户交易记录")
public class UserTransactionRecords implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    /**
     * Quantities are Integer, so fractional amounts cannot be stored here.
     */
    @ApiModelProperty("下单数量")
    private Integer orderQuantity;

    @ApiModelProperty("下单限价")
    private BigDecimal orderPriceLimit;

    @ApiModelProperty("成交数量")
    private Integer turnover;

    @ApiModelProperty("成交均价")
    private BigDecimal avgTransactionPrice;

    @ApiModelProperty("成交价格")
    private BigDecimal makePrice;

    @ApiModelProperty("手续费")
    private BigDecimal brokerage;

    @ApiModelProperty("补仓次数")
    private Integer replenishmentTimes;

    @ApiModelProperty("盈利")
    private BigDecimal profit;

    @ApiModelProperty("用户id")
    private Long userId;

    /**
     * Boolean column documented as 0 buy, 1 sell, so false means buy and true means sell.
     */
    @ApiModelProperty("类型(0买入，1卖出)")
    private Boolean type;

    @ApiModelProperty("交易对")
    private String symbol;

    @ApiModelProperty("结束时间")
    private Date endTime;

    @ApiModelProperty("交易所id")
    private Integer bourseId;

    @ApiModelProperty("订单id")
    private String orderId;

    /**
     * false means not the first order and true means the first order, matching the documented 0
     * and 1.
     */
    @ApiModelProperty("是否是首单,0否，1是")
    private Boolean isFirstOrder;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
