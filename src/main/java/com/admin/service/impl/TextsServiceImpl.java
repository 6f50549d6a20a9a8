/*
 * Pages text rows through the inherited ServiceImpl page call.
 */
package com.admin.service.impl;

import com.admin.service.TextsService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.TextsMapper;
import com.core.page.CommonPage;
import com.core.pojo.Texts;
import com.core.query.TextsQuery;

import org.springframework.stereotype.Service;

@Service
public class TextsServiceImpl extends ServiceImpl<TextsMapper,Texts> implements TextsService {
    @Override
    public CommonPage pageList(TextsQuery query) {
        // With no condition on the wrapper, every text row is eligible and only pageNum and
        // pageSize from the query matter.
        QueryWrapper<Texts> wrapper = new QueryWrapper<>();
        Page<Texts> page = new Page<>(query.getPageNum(),query.getPageSize());
        return CommonPage.page(page(page, wrapper));
    }
}
