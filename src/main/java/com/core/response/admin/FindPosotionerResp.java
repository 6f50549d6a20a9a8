package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 跟单者列表数据 </p>
 *
 */
@Data
@ApiModel("跟单者列表数据")
public class FindPosotionerResp implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("跟单者id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
    @ApiModelProperty("带单者id")
    private Long leaderUserId;
    @ApiModelProperty("交易对")
    private String symbol;
    @ApiModelProperty("创建时间")
    private Date createTime;
}
