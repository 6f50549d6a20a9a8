/*
 * Pages navigation entries for the admin side through the mapper's custom pageList query, with
 * rows typed as NavigateResponse.
 */
package com.admin.service.impl;

import com.admin.service.NavigateService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.NavigateMapper;
import com.core.page.CommonPage;
import com.core.pojo.Navigate;
import com.core.query.NavigateQuery;
import com.core.response.admin.NavigateResponse;

import org.springframework.stereotype.Service;

@Service
public class NavigateServiceImpl extends ServiceImpl<NavigateMapper, Navigate> implements NavigateService {
    @Override
    public CommonPage pageList(NavigateQuery query) {
        // Only pageNum and pageSize are taken from the query, and the mapper receives the page
        // alone, so no other filter applies.
        Page<NavigateResponse> page = new Page<>(query.getPageNum(),query.getPageSize());

        return  CommonPage.page(baseMapper.pageList(page));
    }
}
