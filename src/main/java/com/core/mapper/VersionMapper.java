package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Version;

/**
 * 系统版本 Mapper 接口
 */
public interface VersionMapper extends BaseMapper<Version> {
}
