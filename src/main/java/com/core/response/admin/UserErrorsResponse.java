/*
 * Adds account name and phone to a user error record for paged admin lists; equals and hashCode
 * cover the inherited fields too.
 */
package com.core.response.admin;

import com.core.pojo.UserErrors;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 用户错误记录分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("用户错误记录分页数据")
public class UserErrorsResponse extends UserErrors {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
}
