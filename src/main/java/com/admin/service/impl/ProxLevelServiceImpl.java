/*
 * Pages ProxLevel rows in two ways. pageList goes through the inherited page call with one fixed
 * condition. pageUserList goes through the mapper's custom pageList query, which receives the
 * whole admin query.
 */
package com.admin.service.impl;

import com.admin.service.ProxLevelService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.ProxLevelMapper;
import com.core.page.CommonPage;
import com.core.pojo.ProxLevel;
import com.core.query.ProxAdminLevelQuery;
import com.core.query.UserLevelQuery;

import org.springframework.stereotype.Service;

@Service
public class ProxLevelServiceImpl extends ServiceImpl<ProxLevelMapper, ProxLevel> implements ProxLevelService {
    @Override
    public CommonPage pageList(UserLevelQuery query) {

        QueryWrapper<ProxLevel> wrapper = new QueryWrapper<>();

        // lambda() gives a lambda view built on the same wrapper, so the condition added next is
        // part of what page receives.
        LambdaQueryWrapper<ProxLevel> lambda = wrapper.lambda();


        // Every page is limited to rows whose userId equals 1; apart from pageNum and pageSize,
        // nothing from the query is used.
        lambda.eq(ProxLevel::getUserId, 1L);

        Page<ProxLevel> page = new Page<>(query.getPageNum(),query.getPageSize());

        return CommonPage.page(page(page, lambda));
    }

    @Override
    public CommonPage pageUserList(ProxAdminLevelQuery query) {
        Page<ProxLevel> page = new Page<>(query.getPageNum(),query.getPageSize());
        IPage<ProxLevel> pages = baseMapper.pageList(page,query);
        return CommonPage.page(pages);
    }
}
