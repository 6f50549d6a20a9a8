/*
 * Triangular-arbitrage settings per exchange, linked to Bourse through bourseId: fee, a seconds
 * value, a round count and creation time.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 三角套利策略配置 </p>
 *
 */
@Data
@ApiModel("三角套利策略配置")
public class Straddle implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("交易所id")
    private Long bourseId;

    @ApiModelProperty("手续费")
    private BigDecimal fees;

    @ApiModelProperty("秒数")
    private Integer minute;

    @ApiModelProperty("轮数")
    private Integer rotNum;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
