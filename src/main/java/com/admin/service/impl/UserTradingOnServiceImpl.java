/*
 * Returns one page of user order records. Each record on the page is then given a top-up decline
 * value, looked up through declineMapper from that user's and strategy's decline tiers and indexed
 * by how many top-ups the record has made.
 */
package com.admin.service.impl;

import com.admin.service.UserTradingOnService;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserDeclineMapper;
import com.core.mapper.UserTradingOnMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserDecline;
import com.core.pojo.UserTradingOn;
import com.core.query.UserTradingOnQuery;
import com.core.response.admin.UserTradingOnResponse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户下单记录表 服务实现类
 * </p>
 *
 */
@Service
public class UserTradingOnServiceImpl extends ServiceImpl<UserTradingOnMapper, UserTradingOn> implements UserTradingOnService {

    /**
     * Reads the decline tiers for each user and strategy pair on the page.
     */
    @Autowired
    private UserDeclineMapper declineMapper;

    @Override
    public CommonPage pageList(UserTradingOnQuery query) {
        Page<UserTradingOnResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        IPage<UserTradingOnResponse> responseIPage = this.baseMapper.pageList(page, query);
        // Runs one getDecline query per record on the current page, so the cost grows with the
        // page size.
        if (responseIPage.getRecords() != null && responseIPage.getRecords().size() > 0) {
            responseIPage.getRecords().forEach(v -> {
                List<UserDecline> decline = declineMapper.getDecline(v.getUserId(), v.getStrategyId());
                // 没有跌幅配置时不设补仓跌幅
                if (decline.isEmpty()) {
                    return;
                }
                // 补仓次数超出跌幅配置时取最后一档
                if (v.getBuyInNum() >= decline.size()) {
                    // Example: with three tiers, buyInNum 0 takes tier 0, 2 takes tier 2, and 5
                    // falls back to tier 2; tier order is whatever getDecline returns.
                    v.setBuyInDecline(decline.get(decline.size() - 1).getDecline());
                } else {
                    v.setBuyInDecline(decline.get(v.getBuyInNum()).getDecline());
                }
            });
        }

        return CommonPage.page(responseIPage);
    }
}
