/*
 * Carries admin name and title criteria for asset change logs together with the inherited paging
 * fields, all of which take part in equals.
 */
package com.core.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 用户资产修改日志查询条件 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("用户资产修改日志查询条件")
public class UserAssetLogQuery extends BaseQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("操作管理员")
    private String admin;
    @ApiModelProperty("内容")
    private String title;
}
