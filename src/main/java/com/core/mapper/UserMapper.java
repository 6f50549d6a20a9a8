package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.User;

/**
 * 用户 Mapper 接口
 */
public interface UserMapper extends BaseMapper<User> {
}
