/*
 * Holds one login record: the user id, the IP it came from and when it was created.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 用户登录日志 </p>
 *
 */
@Data
@ApiModel("用户登录日志")
public class UserLoginLogs implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("登录ip")
    private String ip;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
