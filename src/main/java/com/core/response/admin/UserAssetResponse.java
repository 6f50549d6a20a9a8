package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户资产分页数据 </p>
 *
 */
@Data
@ApiModel("用户资产分页数据")
public class UserAssetResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("usdt余额")
    private BigDecimal usdt;
    @ApiModelProperty("钱包地址")
    private String usdtAddr;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
