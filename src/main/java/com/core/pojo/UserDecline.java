/*
 * Holds a decline ratio set for one user under one strategy, linked by user id and strategy id.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户跌幅比例 </p>
 *
 */
@Data
@ApiModel("用户跌幅比例")
public class UserDecline implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("策略id")
    private Long strategyId;

    /**
     * BigDecimal keeps the ratio exact, with the scale of the stored value.
     */
    @ApiModelProperty("跌幅")
    private BigDecimal decline;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
