package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Texts;

/**
 * 规则 Mapper 接口
 */
public interface TextsMapper extends BaseMapper<Texts> {
}
