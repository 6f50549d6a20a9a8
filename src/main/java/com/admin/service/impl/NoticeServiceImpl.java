/*
 * Pages notice rows through the inherited ServiceImpl page call.
 */
package com.admin.service.impl;

import com.admin.service.NoticeService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.NoticeMapper;
import com.core.page.CommonPage;
import com.core.pojo.Notice;
import com.core.query.NoticeQuery;

import org.springframework.stereotype.Service;

@Service
public class NoticeServiceImpl extends ServiceImpl<NoticeMapper,Notice> implements NoticeService {
    @Override
    public CommonPage pageList(NoticeQuery query) {
        // No condition is added to this wrapper, so the query contributes nothing but its page
        // number and page size to the select.
        QueryWrapper<Notice> wrapper = new QueryWrapper<>();
        Page<Notice> page = new Page<>(query.getPageNum(),query.getPageSize());
        return CommonPage.page(page(page, wrapper));
    }
}
