package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.AdminLogs;
import com.core.query.AdminLogsQuery;
import org.apache.ibatis.annotations.Param;

/**
 * 管理员登录日志 Mapper 接口
 */
public interface AdminLogsMapper extends BaseMapper<AdminLogs> {

    /**
     * 管理员登录日志分页列表, 按创建时间倒序
     */
    IPage<AdminLogs> pageList(Page<AdminLogs> page, @Param("query") AdminLogsQuery query);
}
