/*
 * Database entity for one navigation-bar entry, holding its name, link, sort value and creation
 * time; NavigateMapper reads it for basic CRUD and a paged admin list.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 导航栏 </p>
 *
 */
@Data
@ApiModel("导航栏")
public class Navigate implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("链接")
    private String url;

    @ApiModelProperty("排序")
    private Integer sort;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
