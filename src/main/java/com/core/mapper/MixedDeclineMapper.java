package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.MixedDecline;

/**
 * 混合策略跌幅 Mapper 接口
 */
public interface MixedDeclineMapper extends BaseMapper<MixedDecline> {
}
