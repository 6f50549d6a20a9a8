/*
 * Request body for one user's asset record: the user id, a USDT balance and a wallet address, with
 * Lombok-generated accessors and no validation.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p> 用户资产表单类 </p>
 *
 */
@Data
@ApiModel("用户资产表单数据")
public class UserAssetForm implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("usdt余额")
    private BigDecimal usdt;
    @ApiModelProperty("钱包地址")
    private String usdtAddr;
}
