/*
 * Extends an asset flow entry with account name, phone and the flow type name, which sits next to
 * the inherited numeric flowTypeId for display.
 */
package com.core.response.admin;

import com.core.pojo.UserAssetFlow;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 用户资产流水分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("用户资产流水分页数据")
public class UserAssetFlowResponse extends UserAssetFlow {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("流水类型名称")
    private String flowTypeName;
}
