/*
 * Request body for a navigation bar entry: display name, link and an Integer sort value; the field
 * names mirror the Navigate entity except createTime.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 导航栏表单类 </p>
 *
 */
@Data
@ApiModel("导航栏表单数据")
public class NavigateForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("名称")
    private String name;
    @ApiModelProperty("链接")
    private String url;
    @ApiModelProperty("排序")
    private Integer sort;
}
