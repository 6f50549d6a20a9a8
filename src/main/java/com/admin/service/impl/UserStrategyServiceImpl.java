/*
 * Serves the admin side of user strategies. pageList returns one unfiltered page of strategy rows.
 * strategy reads the single row with id 1 and returns it as a one-element list of responses, with
 * the Boolean isDouble flag turned into 1 or 0.
 */
package com.admin.service.impl;

import com.admin.service.UserStrategyService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserStrategyMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserStrategy;
import com.core.query.UserStrategyQuery;
import com.core.response.admin.UserStrategyResponse;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户策略表 服务实现类
 * </p>
 *
 */
@Service
public class UserStrategyServiceImpl extends ServiceImpl<UserStrategyMapper, UserStrategy> implements UserStrategyService {

    @Override
    public CommonPage pageList(UserStrategyQuery query) {
        // The wrapper is empty, so only the page number and size from the query affect the result.
        QueryWrapper<UserStrategy> wrapper = new QueryWrapper<>();
        Page<UserStrategy> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(this.page(page, wrapper));
    }


    @Override
    public List<UserStrategyResponse> strategy() {
        // Reads only the row with id 1, which must exist, since copyProperties needs a non-null
        // source.
        UserStrategy strategy = getById(1L);
        UserStrategyResponse response = new UserStrategyResponse();
        BeanUtils.copyProperties(strategy, response);
        // Spring's copyProperties copies a property only when the types are assignable, so the
        // Boolean isDouble is mapped to 1 or 0 by hand.
        if (strategy.getIsDouble()) {
            response.setIsDouble(1);
        } else {
            response.setIsDouble(0);
        }
        // Wrapped in a list that always holds exactly this one response.
        List<UserStrategyResponse> list = new ArrayList<>();
        list.add(response);
        return list;
    }

}
