/*
 * Returns one page of user decline-ratio rows, using only the page number and size from the query.
 */
package com.admin.service.impl;

import com.admin.service.UserDeclineService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserDeclineMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserDecline;
import com.core.query.UserDeclineQuery;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户跌幅比例表 服务实现类
 * </p>
 *
 */
@Service
public class UserDeclineServiceImpl extends ServiceImpl<UserDeclineMapper, UserDecline> implements UserDeclineService {

    @Override
    public CommonPage pageList(UserDeclineQuery query) {
        // The wrapper is empty, with no conditions and no ordering, so any other fields on the
        // query have no effect.
        QueryWrapper<UserDecline> wrapper = new QueryWrapper<>();
        Page<UserDecline> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(this.page(page, wrapper));
    }
}
