package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 策略合约持仓列表数据 </p>
 *
 */
@Data
@ApiModel("策略合约持仓列表数据")
public class PositionrbtTakeAdminResp implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("交易对")
    private String symbol;
    @ApiModelProperty("方向 BUY/SELL")
    private String side;
    @ApiModelProperty("价格")
    private BigDecimal price;
    @ApiModelProperty("数量")
    private BigDecimal quantity;
    @ApiModelProperty("盈利")
    private BigDecimal profit;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
