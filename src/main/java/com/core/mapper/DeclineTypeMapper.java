package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.DeclineType;

/**
 * 跌幅类型 Mapper 接口
 */
public interface DeclineTypeMapper extends BaseMapper<DeclineType> {
}
