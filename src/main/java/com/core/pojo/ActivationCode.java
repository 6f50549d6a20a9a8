/*
 * Holds one activation code string, the id of the user linked to it, and the time the code record
 * was created.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 激活码 </p>
 *
 */
@Data
@ApiModel("激活码")
public class ActivationCode implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("激活码")
    private String code;

    @ApiModelProperty("使用者id")
    private Long userId;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
