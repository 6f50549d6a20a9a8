/*
 * Defines a named team leader level with its documented team headcount and creation time, as a
 * Lombok-generated serializable bean.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 团队领导级别 </p>
 *
 */
@Data
@ApiModel("团队领导级别")
public class UserLeadLevel implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("级别名称")
    private String name;

    @ApiModelProperty("团队人数")
    private Integer teamNum;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
