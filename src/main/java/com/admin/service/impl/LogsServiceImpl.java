/*
 * Pages log entries via the mapper's custom pageList, which gets the query for its filters. That
 * method fills a Page typed as LogsResponse rather than the Logs entity, and the filled page is
 * wrapped in a CommonPage.
 */
package com.admin.service.impl;

import com.admin.service.LogsService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.LogsMapper;
import com.core.page.CommonPage;
import com.core.pojo.Logs;
import com.core.query.LogsQuery;
import com.core.response.admin.LogsResponse;

import org.springframework.stereotype.Service;

@Service
public class LogsServiceImpl extends ServiceImpl<LogsMapper, Logs> implements LogsService {

    @Override
    public CommonPage pageList(LogsQuery query) {
        Page<LogsResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(baseMapper.pageList(page, query));
    }
}
