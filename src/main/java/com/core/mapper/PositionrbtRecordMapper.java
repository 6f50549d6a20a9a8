package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.PositionrbtRecord;
import com.core.query.PositionrbtAdminRecordsQuery;
import com.core.query.PositionrbtAdminTakeQuery;
import com.core.response.admin.PositionrbtTakeAdminResp;
import org.apache.ibatis.annotations.Param;

/**
 * 策略合约持仓记录 Mapper 接口
 */
public interface PositionrbtRecordMapper extends BaseMapper<PositionrbtRecord> {

    /**
     * 策略合约交易记录分页列表
     */
    Page<PositionrbtRecord> getAdminRecords(Page<PositionrbtRecord> page, @Param("query") PositionrbtAdminRecordsQuery query);

    /**
     * 持仓中的策略用户分页列表
     */
    Page<PositionrbtTakeAdminResp> takePositionList(Page<PositionrbtTakeAdminResp> page, @Param("query") PositionrbtAdminTakeQuery query);
}
