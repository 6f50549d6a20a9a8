/*
 * Holds one trading pair of an exchange: its two coin symbols, the combined pair string, price and
 * amount precision, and a sort key. The delete flag puts the row under MyBatis-Plus logical
 * delete.
 */
package com.core.pojo;

import com.baomidou.mybatisplus.annotation.TableLogic;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 交易对 </p>
 *
 */
@Data
@ApiModel("交易对")
public class TradingOn implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("交易所id")
    private Long bourseId;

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

    /**
     * MyBatis-Plus deletes through its mapper set this flag instead of removing the row, and its
     * generated queries leave flagged rows out.
     */
    @ApiModelProperty("删除标志")
    @TableLogic
    private Boolean delFlag;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
