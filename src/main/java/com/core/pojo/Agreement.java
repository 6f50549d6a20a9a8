/*
 * Platform agreement with title, content and creation time; like SysConfig, its id is an Integer
 * rather than a Long.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 平台协议 </p>
 *
 */
@Data
@ApiModel("平台协议")
public class Agreement implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;

    @ApiModelProperty("标题")
    private String title;

    @ApiModelProperty("内容")
    private String content;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
