/*
 * Records a failed request's URI and exception message with the time it was logged.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 异常日志 </p>
 *
 */
@Data
@ApiModel("异常日志")
public class ExceptionLog implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("请求地址")
    private String uri;

    @ApiModelProperty("异常信息")
    private String message;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
