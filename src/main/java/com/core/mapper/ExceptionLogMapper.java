package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.ExceptionLog;

/**
 * 异常日志 Mapper 接口
 */
public interface ExceptionLogMapper extends BaseMapper<ExceptionLog> {
}
