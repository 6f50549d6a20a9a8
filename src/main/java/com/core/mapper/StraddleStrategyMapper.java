package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.StraddleStrategy;
import com.core.query.StraddleQuery;
import com.core.response.admin.StraddleStrategyResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 三角套利用户策略 Mapper 接口
 */
public interface StraddleStrategyMapper extends BaseMapper<StraddleStrategy> {

    /**
     * 三角套利用户策略分页列表
     */
    IPage<StraddleStrategyResponse> getPageList(Page<StraddleStrategyResponse> page, @Param("query") StraddleQuery query);
}
