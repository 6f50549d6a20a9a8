package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.UserStrategy;

/**
 * 用户策略 Mapper 接口
 */
public interface UserStrategyMapper extends BaseMapper<UserStrategy> {
}
