/*
 * Records one signed balance change of a user's asset, with its flow type, arrival and status
 * flags, and the balance before and after the change.
 */
package com.core.pojo;

import com.baomidou.mybatisplus.annotation.TableField;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户资产流水 </p>
 *
 */
@Data
@ApiModel("用户资产流水")
public class UserAssetFlow implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("正负金额")
    private BigDecimal amount;

    /**
     * Backticks quote this MySQL keyword column name, as they do for before and after, so the
     * generated SQL parses.
     */
    @ApiModelProperty("描述")
    @TableField("`describe`")
    private String describe;

    @ApiModelProperty("流水类型id")
    private Integer flowTypeId;

    @ApiModelProperty("是否到账")
    private Boolean isAccount;

    /**
     * Boolean column, so true stands for the documented value 1, success.
     */
    @ApiModelProperty("状态 1成功")
    private Boolean stat;

    @ApiModelProperty("变动前")
    @TableField("`before`")
    private BigDecimal before;

    @ApiModelProperty("变动后")
    @TableField("`after`")
    private BigDecimal after;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
