/*
 * Pages news rows through the inherited ServiceImpl page call.
 */
package com.admin.service.impl;

import com.admin.service.NewsService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.NewsMapper;
import com.core.page.CommonPage;
import com.core.pojo.News;
import com.core.query.NewsQuery;

import org.springframework.stereotype.Service;

@Service
public class NewsServiceImpl extends ServiceImpl<NewsMapper,News> implements NewsService {
    @Override
    public CommonPage pageList(NewsQuery query) {
        // An empty wrapper adds no condition, so every news row is eligible and only pageNum and
        // pageSize from the query shape the result.
        QueryWrapper<News> wrapper = new QueryWrapper<>();
        Page<News> page = new Page<>(query.getPageNum(),query.getPageSize());
        return CommonPage.page(page(page, wrapper));
    }
}
