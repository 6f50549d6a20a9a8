package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.MixedRecords;
import com.core.query.MixedRecordsQuery;
import org.apache.ibatis.annotations.Param;

/**
 * 混合策略交易记录 Mapper 接口
 */
public interface MixedRecordsMapper extends BaseMapper<MixedRecords> {

    /**
     * 混合策略交易记录分页列表
     */
    Page<MixedRecords> queryList(Page<MixedRecords> page, @Param("query") MixedRecordsQuery query);
}
