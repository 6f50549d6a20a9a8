/*
 * Returns one page of version rows; of the query it uses only the page number and size.
 */
package com.admin.service.impl;

import com.admin.service.VersionService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.VersionMapper;
import com.core.page.CommonPage;
import com.core.pojo.Version;
import com.core.query.VersionQuery;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 版本号表 服务实现类
 * </p>
 *
 */
@Service
public class VersionServiceImpl extends ServiceImpl<VersionMapper, Version> implements VersionService {

    @Override
    public CommonPage pageList(VersionQuery query) {
        // The wrapper is empty, with no filter and no ordering, so the page is a plain slice of
        // the whole table.
        QueryWrapper<Version> wrapper = new QueryWrapper<>();
        Page<Version> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(this.page(page, wrapper));
    }
}
