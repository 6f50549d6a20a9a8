package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.StraddleRecords;
import com.core.query.StraddleRecordsQuery;
import com.core.response.admin.StraddleRecordsResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 三角套利交易记录 Mapper 接口
 */
public interface StraddleRecordsMapper extends BaseMapper<StraddleRecords> {

    /**
     * 三角套利交易记录分页列表
     */
    IPage<StraddleRecordsResponse> pageList(Page<StraddleRecordsResponse> page, @Param("query") StraddleRecordsQuery query);
}
