/*
 * Adds account name and phone to an activation code row for paged admin data; callSuper=true keeps
 * the inherited fields in equals and hashCode.
 */
package com.core.response.admin;

import com.core.pojo.ActivationCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 激活码分页数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("激活码分页数据")
public class ActivationCodeResponse extends ActivationCode {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
}
