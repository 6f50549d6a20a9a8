package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 激活码分页数据 </p>
 *
 */
@Data
@ApiModel("激活码分页数据")
public class ActivationCodeResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("激活码")
    private String code;
    @ApiModelProperty("使用者id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
