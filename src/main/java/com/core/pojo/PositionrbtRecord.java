/*
 * Contract position entry for a user: symbol string, BUY or SELL side, price, quantity, profit and
 * an Integer status.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 策略合约持仓记录 </p>
 *
 */
@Data
@ApiModel("策略合约持仓记录")
public class PositionrbtRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("交易对")
    private String symbol;

    /**
     * The side is free text, unlike the 0/1 Integer type in MixedRecords; the expected values are
     * BUY and SELL.
     */
    @ApiModelProperty("方向 BUY/SELL")
    private String side;

    @ApiModelProperty("价格")
    private BigDecimal price;

    @ApiModelProperty("数量")
    private BigDecimal quantity;

    @ApiModelProperty("盈利")
    private BigDecimal profit;

    @ApiModelProperty("0持仓中 1已平仓")
    private Integer status;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
