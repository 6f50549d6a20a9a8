/*
 * Pages system configuration rows through the inherited ServiceImpl page call.
 */
package com.admin.service.impl;

import com.admin.service.SysConfigService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.SysConfigMapper;
import com.core.page.CommonPage;
import com.core.pojo.SysConfig;
import com.core.query.SysConfigQuery;

import org.springframework.stereotype.Service;

@Service
public class SysConfigServiceImpl extends ServiceImpl<SysConfigMapper,SysConfig> implements SysConfigService {
    @Override
    public CommonPage pageList(SysConfigQuery query) {
        // The wrapper stays empty, so all configuration rows are candidates and the query supplies
        // only the page number and page size.
        QueryWrapper<SysConfig> wrapper = new QueryWrapper<>();
        Page<SysConfig> page = new Page<>(query.getPageNum(),query.getPageSize());
        return CommonPage.page(page(page, wrapper));
    }
}
