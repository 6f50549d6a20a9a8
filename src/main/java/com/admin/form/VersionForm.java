/*
 * Request body describing a system release: version string, download address and update notes, all
 * plain Strings with no format checks in this class.
 */
package com.admin.form;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 系统版本表单类 </p>
 *
 */
@Data
@ApiModel("系统版本表单数据")
public class VersionForm implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("版本号")
    private String version;
    @ApiModelProperty("下载地址")
    private String url;
    @ApiModelProperty("更新内容")
    private String content;
}
