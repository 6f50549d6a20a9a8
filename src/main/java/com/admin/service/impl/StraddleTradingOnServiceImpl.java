/*
 * Fetches, in one query, the trading rows that belong to any of the given straddle strategy ids.
 */
package com.admin.service.impl;

import com.admin.service.StraddleTradingOnService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.StraddleTradingOnMapper;
import com.core.pojo.StraddleTradingOn;
import com.core.query.QueryLambda;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 跨式-交易所 服务实现
 */
@Service
public class StraddleTradingOnServiceImpl extends ServiceImpl<StraddleTradingOnMapper, StraddleTradingOn> implements StraddleTradingOnService {

    @Override
    public List<StraddleTradingOn> getByStrategyIds(List<Long> ids) {
        LambdaQueryWrapper<StraddleTradingOn> lambda = QueryLambda.getLambda();
        // The IN condition returns rows for every listed id; pageList in
        // StraddleStrategyServiceImpl calls this only with a non-empty list and groups the result
        // itself.
        lambda.in(StraddleTradingOn::getStraddleStrategyId,ids);
        return this.list(lambda);
    }
}
