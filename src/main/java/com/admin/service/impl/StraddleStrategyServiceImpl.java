/*
 * Lists straddle strategies for the admin side and edits a few of their settings. pageList reads
 * one page of StraddleStrategyResponse rows. It then loads the StraddleTradingOn rows for all
 * strategies on that page in a single call to StraddleTradingOnService and attaches each
 * strategy's rows to it. updateStrategy loads the stored entity, overwrites only the fields the
 * form supplies, and saves it by id.
 */
package com.admin.service.impl;

import com.admin.form.StraddleStrategyForm;
import com.admin.service.StraddleStrategyService;
import com.admin.service.StraddleTradingOnService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.result.CommonResult;
import com.core.mapper.StraddleStrategyMapper;
import com.core.page.CommonPage;
import com.core.pojo.StraddleStrategy;
import com.core.pojo.StraddleTradingOn;
import com.core.query.StraddleQuery;
import com.core.response.admin.StraddleStrategyResponse;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 跨式策略 服务实现
 */
@Service
public class StraddleStrategyServiceImpl extends ServiceImpl<StraddleStrategyMapper, StraddleStrategy> implements StraddleStrategyService {

    @Autowired
    private StraddleTradingOnService tradingOnService;

    @Override
    public CommonPage pageList(StraddleQuery query) {
        Page<StraddleStrategyResponse> page = new Page<>(query.getPageNum(),query.getPageSize());
        IPage<StraddleStrategyResponse> pageList = baseMapper.getPageList(page,query);

        // Skipping an empty page avoids calling getByStrategyIds with no ids.
        if(!CollectionUtils.isEmpty(pageList.getRecords())){

            List<Long> ids = pageList.getRecords().stream().map(StraddleStrategyResponse::getId).collect(Collectors.toList());

            // Grouping is by straddle strategy id, e.g. rows for strategies 3, 3 and 5 give {3:
            // two rows, 5: one row}.
            Map<Long, List<StraddleTradingOn>> tradingOnMap = tradingOnService.getByStrategyIds(ids).stream()
                    .collect(Collectors.groupingBy(StraddleTradingOn::getStraddleStrategyId));

            // A strategy with no trading rows gets null from the map, not an empty list.
            pageList.getRecords().forEach(v->v.setTradingOnList(tradingOnMap.get(v.getId())));
        }

        return CommonPage.page(pageList);
    }
    @Override
    public CommonResult updateStrategy(StraddleStrategyForm form) {

        StraddleStrategy strategy = getById(form.getId());

        // A null form field means the value stays unchanged, so these three checks make the update
        // partial.
        if(form.getProfitAfter() != null){
            strategy.setProfitAfter(form.getProfitAfter());
        }
        if(form.getProfitBefore() != null){
            strategy.setProfitBefore(form.getProfitBefore());
        }
        if(form.getAdminEnabled() != null){
            strategy.setAdminEnabled(form.getAdminEnabled());
        }

        updateById(strategy);

        return CommonResult.success();
    }
}
