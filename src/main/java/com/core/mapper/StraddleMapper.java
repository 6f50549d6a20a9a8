package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Straddle;

/**
 * 三角套利策略配置 Mapper 接口
 */
public interface StraddleMapper extends BaseMapper<Straddle> {
}
