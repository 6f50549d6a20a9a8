/*
 * Handles PositionrbtRecord persistence through IService with two admin queries that return
 * CommonResult<?> instead of CommonPage. One reads records by a PositionrbtAdminRecordsQuery; the
 * other lists users by a PositionrbtAdminTakeQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.pojo.PositionrbtRecord;
import com.core.query.PositionrbtAdminRecordsQuery;
import com.core.query.PositionrbtAdminTakeQuery;

public interface PositionrbtRecordService extends IService<PositionrbtRecord> {

    /**
     * 持仓记录
     *
     * @param query
     * @return
     */
    CommonResult<?> queryRecords(PositionrbtAdminRecordsQuery query);

    /**
     * 查询出进行持仓中的策略用户的名单.
     * @param query
     * @return
     */
    CommonResult<?> takePositionList(PositionrbtAdminTakeQuery query);
}
