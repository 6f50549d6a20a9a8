/*
 * Carries a user id and account name as criteria for asset lookups along with the inherited paging
 * fields; callSuper=true puts the paging fields into equals and hashCode.
 */
package com.core.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p> 用户资产查询条件 </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("用户资产查询条件")
public class UserAssetQuery extends BaseQuery {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("用户id")
    private Long userId;
    @ApiModelProperty("账号")
    private String username;
}
