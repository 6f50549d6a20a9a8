/*
 * Supplies the page number and page size to query beans that extend it; a request that omits them
 * gets page 1 with 10 rows.
 */
package com.core.query;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * <p> 分页查询基类 </p>
 *
 */
@Data
@ApiModel("分页查询条件")
public class BaseQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("页码")
    private Integer pageNum = 1;
    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;
}
