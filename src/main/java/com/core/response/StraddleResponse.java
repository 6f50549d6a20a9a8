/*
 * Extends the triangular arbitrage configuration with the exchange short name for display; equals
 * and hashCode cover both the inherited fields and bourseName.
 */
package com.core.response;

import com.core.pojo.Straddle;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 三角套利策略配置数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("三角套利策略配置数据")
public class StraddleResponse extends Straddle {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("交易所简称")
    private String bourseName;
}
