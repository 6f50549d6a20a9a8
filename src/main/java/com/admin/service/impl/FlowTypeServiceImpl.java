/*
 * Returns flow types one page at a time via the inherited page() and an empty QueryWrapper, so no
 * filter narrows the rows. FlowTypeQuery supplies only page number and size, and the result is
 * wrapped in a CommonPage.
 */
package com.admin.service.impl;

import com.admin.service.FlowTypeService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.FlowTypeMapper;
import com.core.page.CommonPage;
import com.core.pojo.FlowType;
import com.core.query.FlowTypeQuery;

import org.springframework.stereotype.Service;

@Service
public class FlowTypeServiceImpl extends ServiceImpl<FlowTypeMapper, FlowType> implements FlowTypeService {

    @Override
    public CommonPage pageList(FlowTypeQuery query) {
        QueryWrapper<FlowType> wrapper = new QueryWrapper<>();
        Page<FlowType> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page,wrapper));
    }
}
