/*
 * Pages Bourse rows with the inherited page() and a condition-free QueryWrapper, so nothing on
 * BourseQuery filters the result. The query contributes only page number and size, and the filled
 * page is wrapped in a CommonPage.
 */
package com.admin.service.impl;

import com.admin.service.BourseService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.BourseMapper;
import com.core.page.CommonPage;
import com.core.pojo.Bourse;
import com.core.query.BourseQuery;

import org.springframework.stereotype.Service;

@Service
public class BourseServiceImpl extends ServiceImpl<BourseMapper, Bourse> implements BourseService {

    @Override
    public CommonPage pageList(BourseQuery query) {
        QueryWrapper<Bourse> wrapper = new QueryWrapper<>();
        Page<Bourse> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page,wrapper));
    }
}
