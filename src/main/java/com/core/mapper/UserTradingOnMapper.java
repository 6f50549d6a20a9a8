package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.UserTradingOn;
import com.core.query.UserTradingOnQuery;
import com.core.response.admin.UserTradingOnResponse;
import org.apache.ibatis.annotations.Param;

import java.math.BigDecimal;

/**
 * 用户交易对 Mapper 接口
 */
public interface UserTradingOnMapper extends BaseMapper<UserTradingOn> {

    /**
     * 用户交易对分页列表
     */
    IPage<UserTradingOnResponse> pageList(Page<UserTradingOnResponse> page, @Param("query") UserTradingOnQuery query);

    /**
     * 持仓金额合计
     */
    BigDecimal sumTakeNum();
}
