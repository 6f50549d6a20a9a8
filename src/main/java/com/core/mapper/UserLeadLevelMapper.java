package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.UserLeadLevel;

/**
 * 团队领导级别 Mapper 接口
 */
public interface UserLeadLevelMapper extends BaseMapper<UserLeadLevel> {
}
