/*
 * Lists decline types page by page using the inherited page() with an empty QueryWrapper. No
 * conditions are applied, so all decline-type rows are candidates, and only the page number and
 * size are taken from DeclineTypeQuery.
 */
package com.admin.service.impl;

import com.admin.service.DeclineTypeService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.DeclineTypeMapper;
import com.core.page.CommonPage;
import com.core.pojo.DeclineType;
import com.core.query.DeclineTypeQuery;

import org.springframework.stereotype.Service;

@Service
public class DeclineTypeServiceImpl extends ServiceImpl<DeclineTypeMapper, DeclineType> implements DeclineTypeService {

    @Override
    public CommonPage pageList(DeclineTypeQuery query) {
        QueryWrapper<DeclineType> wrapper = new QueryWrapper<>();
        Page<DeclineType> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page,wrapper));
    }
}
