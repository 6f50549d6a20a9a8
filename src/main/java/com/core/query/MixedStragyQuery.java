/*
 * Adds a trading pair filter to the paging fields; callSuper=true makes equals and hashCode also
 * compare pageNum and pageSize.
 */
package com.core.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 混合策略查询条件 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("混合策略查询条件")
public class MixedStragyQuery extends BaseQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("交易对, 例如 BTC/USDT")
    private String tradingOn;
}
