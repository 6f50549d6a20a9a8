/*
 * Join row linking one triangular-arbitrage user strategy to one trading pair, so a strategy's
 * pairs are the rows that share its straddleStrategyId.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 三角套利策略交易对 </p>
 *
 */
@Data
@ApiModel("三角套利策略交易对")
public class StraddleTradingOn implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("三角套利策略id")
    private Long straddleStrategyId;

    @ApiModelProperty("交易对id")
    private Long tradingOnId;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
