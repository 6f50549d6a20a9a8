/*
 * Per-user log line with free-text content, the client IP and the creation time, keyed by userId.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 日志 </p>
 *
 */
@Data
@ApiModel("日志")
public class Logs implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户id")
    private Long userId;

    @ApiModelProperty("内容")
    private String content;

    @ApiModelProperty("ip")
    private String ip;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
