package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Admin;

/**
 * 管理员 Mapper 接口
 */
public interface AdminMapper extends BaseMapper<Admin> {
}
