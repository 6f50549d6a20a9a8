/*
 * Presents a MyBatis-Plus page in an API-facing shape: page number, size, page count, total rows
 * and the row list, copied directly from the IPage getters.
 */
package com.core.page;

import com.baomidou.mybatisplus.core.metadata.IPage;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p> 分页数据 </p>
 *
 */
@Data
@ApiModel("分页数据")
public class CommonPage<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("当前页码")
    private Long pageNum;
    @ApiModelProperty("每页条数")
    private Long pageSize;
    @ApiModelProperty("总页数")
    private Long totalPage;
    @ApiModelProperty("总条数")
    private Long total;
    @ApiModelProperty("分页数据")
    private List<T> list;

    /**
     * 将 MyBatis-Plus 分页结果转为通用分页, 查询失败(null)时为空页
     */
    public static <T> CommonPage<T> page(IPage<T> page) {
        CommonPage<T> result = new CommonPage<>();
        // A null page yields page 1 with size 0, zero totals and an empty mutable list, so clients
        // can read list without a null check in that case.
        if (page == null) {
            result.setPageNum(1L);
            result.setPageSize(0L);
            result.setTotalPage(0L);
            result.setTotal(0L);
            result.setList(new ArrayList<>());
            return result;
        }
        result.setPageNum(page.getCurrent());
        result.setPageSize(page.getSize());
        // getPages is the rounded-up page count, e.g. 45 rows at size 10 gives 5.
        result.setTotalPage(page.getPages());
        result.setTotal(page.getTotal());
        result.setList(page.getRecords());
        return result;
    }
}
