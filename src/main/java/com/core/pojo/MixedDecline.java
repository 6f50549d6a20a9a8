/*
 * One decline value attached to a mixed strategy through mixedStrategyId, with the decline kept as
 * an exact BigDecimal.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 混合策略跌幅 </p>
 *
 */
@Data
@ApiModel("混合策略跌幅")
public class MixedDecline implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("混合策略id")
    private Long mixedStrategyId;

    @ApiModelProperty("跌幅")
    private BigDecimal decline;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
