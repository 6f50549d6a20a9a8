/*
 * Holds one error text recorded against a user id with its creation time; UserErrorsResponse
 * extends it with account name and phone.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 用户错误记录 </p>
 *
 */
@Data
@ApiModel("用户错误记录")
public class UserErrors implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("错误内容")
    private String content;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
