package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Bourse;

/**
 * 交易所 Mapper 接口
 */
public interface BourseMapper extends BaseMapper<Bourse> {
}
