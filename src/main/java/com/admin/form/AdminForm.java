/*
 * Request body holding an administrator's id, username and password as posted to the back office;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 管理员表单类 </p>
 *
 */
@Data
@ApiModel("管理员表单数据")
public class AdminForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户名")
    private String username;
    @ApiModelProperty("密码(加盐MD5)")
    private String password;
}
