/*
 * Extends a follower position record with an account name and phone for the follower list;
 * equality compares both the inherited record fields and these two.
 */
package com.core.response.admin;

import com.core.pojo.UserPositionRecords;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 跟单者列表数据 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("跟单者列表数据")
public class FindPosotionerResp extends UserPositionRecords {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("账号")
    private String username;
    @ApiModelProperty("电话")
    private String phone;
}
