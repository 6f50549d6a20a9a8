/*
 * Holds one release entry: the version string, download URL, update notes and creation time. The
 * version is plain text, so ordering releases by it compares strings, not numbers.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 系统版本 </p>
 *
 */
@Data
@ApiModel("系统版本")
public class Version implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("版本号")
    private String version;

    @ApiModelProperty("下载地址")
    private String url;

    @ApiModelProperty("更新内容")
    private String content;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
