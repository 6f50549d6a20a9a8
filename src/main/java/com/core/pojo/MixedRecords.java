/*
 * Trade fill for a mixed strategy: user, trading pair id, side, price, quantity and profit, with
 * every amount stored as BigDecimal.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 混合策略交易记录 </p>
 *
 */
@Data
@ApiModel("混合策略交易记录")
public class MixedRecords implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("交易对id")
    private Long tradingOnId;

    /**
     * 0 means buy and 1 means sell; no other value is given a meaning in this class.
     */
    @ApiModelProperty("类型 0买入 1卖出")
    private Integer type;

    @ApiModelProperty("成交价格")
    private BigDecimal price;

    @ApiModelProperty("成交数量")
    private BigDecimal quantity;

    @ApiModelProperty("盈利")
    private BigDecimal profit;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
