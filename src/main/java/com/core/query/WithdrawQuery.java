/*
 * Carries user id and review state criteria for withdrawal lists plus paging; stat uses the
 * Withdraw codes 0 pending, 1 approved, 2 rejected.
 */
package com.core.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 提币记录查询条件 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("提币记录查询条件")
public class WithdrawQuery extends BaseQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("状态 0待审核 1同意 2拒绝")
    private Integer stat;
}
