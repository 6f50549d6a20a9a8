package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 日志分页数据 </p>
 *
 */
@Data
@ApiModel("日志分页数据")
public class LogsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("内容")
    private String content;
    @ApiModelProperty("ip")
    private String ip;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
