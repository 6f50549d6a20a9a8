package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.PositionrbtRecord;
import com.core.pojo.UserPositionRecords;
import com.core.query.FindPositionerQuery;
import com.core.query.UserPositionRecordsQuery;
import com.core.response.admin.FindPosotionerResp;
import org.apache.ibatis.annotations.Param;

/**
 * 用户持仓币记录 Mapper 接口
 */
public interface UserPositionRecordsMapper extends BaseMapper<UserPositionRecords> {

    /**
     * 合约交易记录分页列表
     */
    Page<PositionrbtRecord> pageList(Page<PositionrbtRecord> page, @Param("query") UserPositionRecordsQuery query);

    /**
     * 跟单者分页列表
     */
    Page<FindPosotionerResp> documentaryList(Page<FindPosotionerResp> page, @Param("query") FindPositionerQuery query);
}
