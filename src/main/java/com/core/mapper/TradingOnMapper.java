package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.TradingOn;
import com.core.query.TradingOnQuery;
import com.core.response.admin.TradingOnResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 交易对 Mapper 接口
 */
public interface TradingOnMapper extends BaseMapper<TradingOn> {

    /**
     * 交易对分页列表
     */
    IPage<TradingOnResponse> pageList(Page<TradingOnResponse> page, @Param("query") TradingOnQuery query);
}
