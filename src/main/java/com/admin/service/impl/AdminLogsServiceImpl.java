/*
 * Serves paged admin log listings. It builds a page from the query's page number and size, hands
 * that page and the query itself to the mapper's custom pageList, and wraps the filled page in a
 * CommonPage.
 */
package com.admin.service.impl;

import com.admin.service.AdminLogsService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.AdminLogsMapper;
import com.core.page.CommonPage;
import com.core.pojo.AdminLogs;
import com.core.query.AdminLogsQuery;

import org.springframework.stereotype.Service;

@Service
public class AdminLogsServiceImpl extends ServiceImpl<AdminLogsMapper, AdminLogs> implements AdminLogsService {

    @Override
    public CommonPage pageList(AdminLogsQuery query) {

        Page<AdminLogs> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(baseMapper.pageList(page, query));
    }
}
