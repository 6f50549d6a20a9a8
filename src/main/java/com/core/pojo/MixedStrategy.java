/*
 * A user's mixed-strategy position on one trading pair, tracking the held amount and the held
 * quantity as separate BigDecimal values.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 混合策略 </p>
 *
 */
@Data
@ApiModel("混合策略")
public class MixedStrategy implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("交易对id")
    private Long tradingOnId;

    @ApiModelProperty("持仓金额")
    private BigDecimal takeAmount;

    @ApiModelProperty("持仓数量")
    private BigDecimal takeNum;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
