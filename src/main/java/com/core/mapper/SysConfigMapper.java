package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.SysConfig;

/**
 * 系统参数配置 Mapper 接口
 */
public interface SysConfigMapper extends BaseMapper<SysConfig> {
}
