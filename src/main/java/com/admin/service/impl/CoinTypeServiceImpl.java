/*
 * Pages coin types with the inherited page() and an empty QueryWrapper, so every row qualifies. It
 * takes a BourseQuery, the same query type as the Bourse listing, and reads nothing from it except
 * page number and size.
 */
package com.admin.service.impl;

import com.admin.service.CoinTypeService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.CoinTypeMapper;
import com.core.page.CommonPage;
import com.core.pojo.CoinType;
import com.core.query.BourseQuery;

import org.springframework.stereotype.Service;

@Service
public class CoinTypeServiceImpl extends ServiceImpl<CoinTypeMapper, CoinType> implements CoinTypeService {

    @Override
    public CommonPage pageList(BourseQuery query) {
        QueryWrapper<CoinType> wrapper = new QueryWrapper<>();
        Page<CoinType> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page,wrapper));
    }
}
