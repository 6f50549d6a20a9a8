/*
 * Returns one page of user level rows; of the query it uses only the page number and size.
 */
package com.admin.service.impl;

import com.admin.service.UserLevelService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserLevelMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserLevel;
import com.core.query.UserLevelQuery;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户等级表 服务实现类
 * </p>
 *
 */
@Service
public class UserLevelServiceImpl extends ServiceImpl<UserLevelMapper, UserLevel> implements UserLevelService {


    @Override
    public CommonPage pageList(UserLevelQuery query) {
        // The wrapper has no conditions and no ordering, so the page is a slice of the whole table
        // in database order.
        QueryWrapper<UserLevel> wrapper = new QueryWrapper<>();
        Page<UserLevel> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(this.page(page, wrapper));
    }
}
