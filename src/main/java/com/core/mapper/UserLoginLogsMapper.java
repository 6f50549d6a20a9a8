package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.UserLoginLogs;
import com.core.query.UserLoginLogsQuery;
import com.core.response.admin.UserLoginLogsResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 用户登录日志 Mapper 接口
 */
public interface UserLoginLogsMapper extends BaseMapper<UserLoginLogs> {

    /**
     * 用户登录日志分页列表
     */
    IPage<UserLoginLogsResponse> pageList(Page<UserLoginLogsResponse> page, @Param("query") UserLoginLogsQuery query);
}
