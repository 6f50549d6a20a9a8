package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.CoinType;

/**
 * 交易币 Mapper 接口
 */
public interface CoinTypeMapper extends BaseMapper<CoinType> {
}
