/*
 * Holds one user's enrolment of a trading pair on an exchange under a strategy. It records the
 * current position amount and size, floating loss, buy-in count, run mode and participation flag.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户交易对 </p>
 *
 */
@Data
@ApiModel("用户交易对")
public class UserTradingOn implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("交易所id")
    private Long bourseId;

    @ApiModelProperty("交易对id")
    private Long tradingOnId;

    @ApiModelProperty("策略id")
    private Long strategyId;

    @ApiModelProperty("数量")
    private BigDecimal amount;

    @ApiModelProperty("浮亏")
    private BigDecimal floatingLoss;

    @ApiModelProperty("持仓金额")
    private BigDecimal takeAmount;

    @ApiModelProperty("持仓数量")
    private BigDecimal takeNum;

    @ApiModelProperty("补仓数")
    private Integer buyInNum;

    /**
     * Integer mode code: 0 loops, 1 runs once, 2 stops; other values have no documented meaning.
     */
    @ApiModelProperty("策略 0.循环 1.单次 2.停止")
    private Integer type;

    /**
     * This is an Integer rather than a Boolean, so compare it against a number, not true or false.
     */
    @ApiModelProperty("是否参与交易")
    private Integer enabled;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
