/*
 * A user's triangular-arbitrage strategy with two profit percentages held as Double, not
 * BigDecimal, and a Boolean admin on/off switch in adminEnabled.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 三角套利用户策略 </p>
 *
 */
@Data
@ApiModel("三角套利用户策略")
public class StraddleStrategy implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("盈利百分比 - 前")
    private Double profitBefore;

    @ApiModelProperty("盈利百分比 - 后")
    private Double profitAfter;

    @ApiModelProperty("后台启动状态 0.停止 1.开启")
    private Boolean adminEnabled;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
