package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.UserErrors;
import com.core.query.UserErrorsQuery;
import com.core.response.admin.UserErrorsResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 用户错误记录 Mapper 接口
 */
public interface UserErrorsMapper extends BaseMapper<UserErrors> {

    /**
     * 用户错误记录分页列表
     */
    IPage<UserErrorsResponse> pageList(Page<UserErrorsResponse> page, @Param("query") UserErrorsQuery query);
}
