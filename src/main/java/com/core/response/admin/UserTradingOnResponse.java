/*
 * Extends a user's trading pair enrolment with account name, phone, the pair text and the current
 * buy-in decline for admin lists.
 */
package com.core.response.admin;

import com.core.pojo.UserTradingOn;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * <p> 用户交易对分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("用户交易对分页数据")
public class UserTradingOnResponse extends UserTradingOn {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    /**
     * Holds the pair as text, next to the inherited numeric tradingOnId.
     */
    @ApiModelProperty("交易对")
    private String tradingOn;
    @ApiModelProperty("当前补仓跌幅")
    private BigDecimal buyInDecline;
}
