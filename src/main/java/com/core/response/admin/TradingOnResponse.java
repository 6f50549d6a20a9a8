/*
 * Adds the exchange name to a trading pair row for paged lists; the inherited fields, including
 * the logical delete flag, stay part of equals and hashCode.
 */
package com.core.response.admin;

import com.core.pojo.TradingOn;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 交易对分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("交易对分页数据")
public class TradingOnResponse extends TradingOn {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("交易所名称")
    private String bourseName;
}
