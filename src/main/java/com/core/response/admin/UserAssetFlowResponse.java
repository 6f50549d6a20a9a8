package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p> 用户资产流水分页数据 </p>
 *
 */
@Data
@ApiModel("用户资产流水分页数据")
public class UserAssetFlowResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("正负金额")
    private BigDecimal amount;
    @ApiModelProperty("描述")
    private String describe;
    @ApiModelProperty("流水类型id")
    private Integer flowTypeId;
    @ApiModelProperty("流水类型名称")
    private String flowTypeName;
    @ApiModelProperty("是否到账")
    private Boolean isAccount;
    @ApiModelProperty("状态 1成功")
    private Boolean stat;
    @ApiModelProperty("变动前")
    private BigDecimal before;
    @ApiModelProperty("变动后")
    private BigDecimal after;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
