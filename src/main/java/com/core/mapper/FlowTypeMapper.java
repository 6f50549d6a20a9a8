package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.FlowType;

/**
 * 流水类型 Mapper 接口
 */
public interface FlowTypeMapper extends BaseMapper<FlowType> {
}
