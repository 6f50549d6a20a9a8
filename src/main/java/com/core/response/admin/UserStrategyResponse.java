/*
 * Stands alone rather than extending UserStrategy, and carries the same strategy values without
 * createTime.
 */
package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p> 用户策略数据 </p>
 *
 */
@Data
@ApiModel("用户策略数据")
public class UserStrategyResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("首单额度")
    private BigDecimal firstOrder;
    /**
     * This is an Integer here where UserStrategy uses a Boolean: 0 is off and 1 is on, so mapping
     * between them turns false into 0 and true into 1.
     */
    @ApiModelProperty("是否开启加倍 0.关闭 1.开启")
    private Integer isDouble;
    @ApiModelProperty("倍投上限")
    private BigDecimal orderQuantity;
    @ApiModelProperty("止盈比例")
    private BigDecimal stopProfit;
    @ApiModelProperty("盈利回调")
    private BigDecimal profitCallback;
    @ApiModelProperty("补仓回调")
    private BigDecimal buyInCallback;
}
