package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Agreement;

/**
 * 平台协议 Mapper 接口
 */
public interface AgreementMapper extends BaseMapper<Agreement> {
}
