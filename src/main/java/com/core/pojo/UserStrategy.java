/*
 * Holds a user's trading strategy parameters: the first order amount, whether doubling is on, the
 * doubling cap, the take-profit ratio, and the profit and buy-in callback values.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户策略 </p>
 *
 */
@Data
@ApiModel("用户策略")
public class UserStrategy implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("首单额度")
    private BigDecimal firstOrder;

    /**
     * This is a Boolean here, while UserStrategyResponse carries the same setting as an Integer 0
     * or 1, so converting between them maps false to 0 and true to 1.
     */
    @ApiModelProperty("是否开启加倍")
    private Boolean isDouble;

    @ApiModelProperty("倍投上限")
    private BigDecimal orderQuantity;

    @ApiModelProperty("止盈比例")
    private BigDecimal stopProfit;

    @ApiModelProperty("盈利回调")
    private BigDecimal profitCallback;

    @ApiModelProperty("补仓回调")
    private BigDecimal buyInCallback;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
