/*
 * Paging query narrowed to one exchange id; equals and hashCode include the inherited page fields
 * because callSuper is true.
 */
package com.core.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 交易对查询条件 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("交易对查询条件")
public class TradingOnQuery extends BaseQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("交易所id")
    private Long bourseId;
}
