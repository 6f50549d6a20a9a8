/*
 * Extends a user's triangular arbitrage strategy with account name, phone and the strategy's
 * trading pairs for paged admin lists.
 */
package com.core.response.admin;

import com.core.pojo.StraddleStrategy;
import com.core.pojo.StraddleTradingOn;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p> 三角套利用户策略分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("三角套利用户策略分页数据")
public class StraddleStrategyResponse extends StraddleStrategy {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    /**
     * Null until set; because equals includes this list, two responses differ if their pair lists
     * differ in content or order.
     */
    @ApiModelProperty("策略交易对列表")
    private List<StraddleTradingOn> tradingOnList;
}
