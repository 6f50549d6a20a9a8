package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.UserLevel;

/**
 * 用户等级 Mapper 接口
 */
public interface UserLevelMapper extends BaseMapper<UserLevel> {
}
