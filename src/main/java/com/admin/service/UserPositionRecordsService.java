/*
 * Service for UserPositionRecords: the inherited IService operations, two paged queries (one over
 * the records themselves, one listing positioners by a FindPositionerQuery) and a delete-by-id
 * that reports its outcome as a CommonResult rather than a boolean.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.UserPositionRecords;
import com.core.query.FindPositionerQuery;
import com.core.query.UserPositionRecordsQuery;

public interface UserPositionRecordsService extends IService<UserPositionRecords> {

    /**
     * 列表
     * @param query
     * @return
     */
    CommonPage pageList(UserPositionRecordsQuery query);

    /**
     * 跟单者列表
     * @param query
     * @return
     */
    CommonPage findPositioner(FindPositionerQuery query);

    /**
     * 删除记录
     * @param id
     * @return
     */
    CommonResult delRecord(Long id);
}
