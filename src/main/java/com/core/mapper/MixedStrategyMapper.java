package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.MixedStrategy;
import com.core.query.MixedStragyQuery;
import org.apache.ibatis.annotations.Param;

/**
 * 混合策略 Mapper 接口
 */
public interface MixedStrategyMapper extends BaseMapper<MixedStrategy> {

    /**
     * 混合策略交易分页列表
     */
    Page<MixedStrategy> placeList(Page<MixedStrategy> page, @Param("query") MixedStragyQuery query);
}
