/*
 * Pages mixed-strategy rows for the admin side. A trading-pair text filter is first turned into
 * the id of the matching TradingOn row, so the mapper's placeList query can filter by id. The
 * query object is changed in place and then handed to the mapper together with the page.
 */
package com.admin.service.impl;

import com.admin.service.MixedStrategyService;
import com.admin.service.TradingOnService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.MixedStrategyMapper;
import com.core.page.CommonPage;
import com.core.pojo.MixedStrategy;
import com.core.pojo.TradingOn;
import com.core.query.MixedStragyQuery;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;

@Service
public class MixedStrategyServiceImpl extends ServiceImpl<MixedStrategyMapper, MixedStrategy> implements MixedStrategyService {

    @Autowired
    TradingOnService tradingOnService;

    @Override
    public CommonPage placeList(MixedStragyQuery query){
        Page<MixedStrategy> iPage = null;
        try {
            Page<MixedStrategy> page = new Page<>(query.getPageNum(),query.getPageSize());
            // Only a non-empty pair filter triggers the lookup; otherwise the query passes through
            // unchanged.
            if(!ObjectUtils.isEmpty(query.getTradingOn())){
                LambdaQueryWrapper<TradingOn> tradonLam = new LambdaQueryWrapper<TradingOn>();
                //统一交易对格式：去掉 "/" 并转为小写，再换成对应的交易对 id
                query.setTradingOn(query.getTradingOn().replace("/","").toLowerCase());

                tradonLam
                        .eq(TradingOn::getTradingOn, query.getTradingOn());
                TradingOn one = tradingOnService.getOne(tradonLam);
                // When no row matches, the filter keeps the normalized text rather than an id,
                // e.g. "BTC/USDT" stays as "btcusdt".
                if(!ObjectUtils.isEmpty(one)){
                    query.setTradingOn(one.getId().toString());
                }
            }
            iPage = baseMapper.placeList(page, query);
        } catch (Exception e) {
            // Prints the stack trace and rethrows, so callers still see the failure and no page is
            // returned.
            e.printStackTrace();
            throw e;
        }
        return CommonPage.page(iPage);
    }
}
