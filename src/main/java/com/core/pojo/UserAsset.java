/*
 * Holds one user's USDT balance and wallet address, keyed by the user id itself, so there is at
 * most one row per user.
 */
package com.core.pojo;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户资产 </p>
 *
 */
@Data
@ApiModel("用户资产")
public class UserAsset implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IdType.INPUT means MyBatis-Plus does not generate this key, so the caller must set userId
     * before an insert.
     */
    @ApiModelProperty("用户id")
    @TableId(value = "user_id", type = IdType.INPUT)
    private Long userId;

    @ApiModelProperty("usdt余额")
    private BigDecimal usdt;

    @ApiModelProperty("钱包地址")
    private String usdtAddr;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
