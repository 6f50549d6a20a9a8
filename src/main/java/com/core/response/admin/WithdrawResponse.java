/*
 * Adds account name and phone to a withdrawal record for paged admin lists; callSuper=true keeps
 * the inherited fields in equals and hashCode.
 */
package com.core.response.admin;

import com.core.pojo.Withdraw;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 提币记录分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("提币记录分页数据")
public class WithdrawResponse extends Withdraw {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
}
