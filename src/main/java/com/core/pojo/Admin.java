/*
 * Administrator record with username, stored password and creation time; the login interceptor
 * deserialises it from the JSON kept in Redis and reads only the username.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 管理员 </p>
 *
 */
@Data
@ApiModel("管理员")
public class Admin implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("密码(加盐MD5)")
    private String password;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
