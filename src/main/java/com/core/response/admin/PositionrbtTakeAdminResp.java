/*
 * Extends a strategy contract position record with account name and phone for the admin position
 * list; equality includes the inherited record fields through callSuper.
 */
package com.core.response.admin;

import com.core.pojo.PositionrbtRecord;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 策略合约持仓列表数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("策略合约持仓列表数据")
public class PositionrbtTakeAdminResp extends PositionrbtRecord {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
}
