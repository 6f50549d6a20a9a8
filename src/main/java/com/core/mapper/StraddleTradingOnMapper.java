package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.StraddleTradingOn;

/**
 * 三角套利策略交易对 Mapper 接口
 */
public interface StraddleTradingOnMapper extends BaseMapper<StraddleTradingOn> {
}
