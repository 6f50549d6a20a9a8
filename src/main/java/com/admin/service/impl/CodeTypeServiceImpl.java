/*
 * Pages code types through the mapper's custom pageList. It passes both the page, built from the
 * query's number and size, and the query itself for filtering, and wraps the result in a
 * CommonPage.
 */
package com.admin.service.impl;

import com.admin.service.CodeTypeService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.CodeTypeMapper;
import com.core.page.CommonPage;
import com.core.pojo.CodeType;
import com.core.query.CodeTypeQuery;

import org.springframework.stereotype.Service;

@Service
public class CodeTypeServiceImpl extends ServiceImpl<CodeTypeMapper, CodeType> implements CodeTypeService {

    @Override
    public CommonPage pageList(CodeTypeQuery query) {
        Page<CodeType> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(baseMapper.pageList(page, query));
    }
}
