package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 交易对分页数据 </p>
 *
 */
@Data
@ApiModel("交易对分页数据")
public class TradingOnResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("交易所id")
    private Long bourseId;
    @ApiModelProperty("交易所名称")
    private String bourseName;
    @ApiModelProperty("商品币简称")
    private String goodsCoinSymbol;
    @ApiModelProperty("交易币简称")
    private String coinSymbol;
    @ApiModelProperty("交易对")
    private String tradingOn;
    @ApiModelProperty("价格精度")
    private Integer pricePrecision;
    @ApiModelProperty("数量精度")
    private Integer amountPrecision;
    @ApiModelProperty("排序")
    private Integer sort;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
