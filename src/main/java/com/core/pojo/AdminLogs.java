/*
 * One administrator login entry holding username, IP, resolved location and time; Lombok's
 * @Builder plus the no-arg and all-args constructors let it be built fluently or by frameworks.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 管理员登录日志 </p>
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel("管理员登录日志")
public class AdminLogs implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("用户名")
    private String username;

    @ApiModelProperty("登录ip")
    private String ip;

    @ApiModelProperty("登录地址")
    private String addr;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
