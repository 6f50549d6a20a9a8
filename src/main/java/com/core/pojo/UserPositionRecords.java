/*
 * Links a follower user to the leader user they follow for one trading pair symbol;
 * FindPosotionerResp extends it with account name and phone.
 */
package com.core.pojo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <p> 用户持仓币记录 </p>
 *
 */
@Data
@ApiModel("用户持仓币记录")
public class UserPositionRecords implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    @ApiModelProperty("跟单者id")
    private Long userId;

    @ApiModelProperty("带单者id")
    private Long leaderUserId;

    @ApiModelProperty("交易对")
    private String symbol;

    @ApiModelProperty("创建时间")
    private Date createTime;
}
