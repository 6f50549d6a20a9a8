/*
 * Request body for one trading pair: exchange id, two coin symbols, the pair string and a sort
 * value, with Lombok-generated accessors.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 交易对表单类 </p>
 *
 */
@Data
@ApiModel("交易对表单数据")
public class TradingOnForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("交易所id")
    private Long bourseId;
    @ApiModelProperty("商品币简称")
    private String goodsCoinSymbol;
    @ApiModelProperty("交易币简称")
    private String coinSymbol;
    /**
     * Stored separately; no code here builds it from the two symbols.
     */
    @ApiModelProperty("交易对")
    private String tradingOn;
    @ApiModelProperty("排序")
    private Integer sort;
}
