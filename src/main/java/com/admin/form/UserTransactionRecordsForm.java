/*
 * Holds one trade record's order, fill, fee and profit figures for a user on an exchange as a form
 * object documented for Swagger, with Lombok's @Data generating accessors, equals, hashCode and
 * toString. Prices, fees and profit are BigDecimal to keep exact decimal values, while order and
 * fill quantities are whole-number Integers. The endTime field uses the same yyyy-MM-dd HH:mm:ss
 * pattern whether it is bound from request parameters through Spring's @DateTimeFormat or read
 * from and written to JSON through Jackson's @JsonFormat.
 */
package com.admin.form;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 交易记录表单数据
 */
@ApiModel(value = "交易记录表单数据")
@Data
public class UserTransactionRecordsForm implements Serializable {

    /**
     * Explicit serialization version for this Serializable form; while it stays 1L, Java treats
     * serialized data from before and after field changes as the same class version.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 记录id
     */
    @ApiModelProperty(value = "记录id")
    private Long id;
    /**
     * 下单数量
     */
    @ApiModelProperty(value = "下单数量")
    private Integer orderQuantity;
    /**
     * 下单限价
     */
    @ApiModelProperty(value = "下单限价")
    private BigDecimal orderPriceLimit;
    /**
     * 成交数量
     */
    @ApiModelProperty(value = "成交数量")
    private Integer turnover;
    /**
     * 成交均价
     */
    @ApiModelProperty(value = "成交均价")
    private BigDecimal avgTransactionPrice;
    /**
     * 成交价格
     */
    @ApiModelProperty(value = "成交价格")
    private BigDecimal makePrice;
    /**
     * 手续费
     */
    @ApiModelProperty(value = "手续费")
    private BigDecimal brokerage;
    /**
     * 补仓次数
     */
    @ApiModelProperty(value = "补仓次数")
    private Integer replenishmentTimes;
    /**
     * 盈利
     */
    @ApiModelProperty(value = "盈利")
    private BigDecimal profit;
    /**
     * 用户id
     */
    @ApiModelProperty(value = "用户id")
    private Long userId;
    /**
     * 类型(0买入，1卖出)
     */
    @ApiModelProperty(value = "类型(0买入，1卖出)")
    private Boolean type;
    /**
     * 交易对
     */
    @ApiModelProperty(value = "交易对")
    private String symbol;
    /**
     * 结束时间
     */
    @ApiModelProperty(value = "结束时间")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;
    /**
     * 交易所id
     */
    @ApiModelProperty(value = "交易所id")
    private Integer bourseId;
    /**
     * 订单id
     */
    @ApiModelProperty(value = "订单id")
    private String orderId;
    /**
     * 是否是首单,0否，1是
     */
    @ApiModelProperty(value = "是否是首单,0否，1是")
    private Boolean isFirstOrder;

}
