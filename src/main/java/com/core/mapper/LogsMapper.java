package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.Logs;
import com.core.query.LogsQuery;
import com.core.response.admin.LogsResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 日志 Mapper 接口
 */
public interface LogsMapper extends BaseMapper<Logs> {

    /**
     * 日志分页列表
     */
    IPage<LogsResponse> pageList(Page<LogsResponse> page, @Param("query") LogsQuery query);
}
