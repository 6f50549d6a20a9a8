/*
 * Returns banners one page at a time via the inherited page() with an empty QueryWrapper. Since no
 * conditions are added, every banner row is eligible, and only the page number and size are read
 * from BannerQuery.
 */
package com.admin.service.impl;

import com.admin.service.BannerService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.BannerMapper;
import com.core.page.CommonPage;
import com.core.pojo.Banner;
import com.core.query.BannerQuery;

import org.springframework.stereotype.Service;

@Service
public class BannerServiceImpl extends ServiceImpl<BannerMapper, Banner> implements BannerService {

    @Override
    public CommonPage pageList(BannerQuery query) {
        QueryWrapper<Banner> wrapper = new QueryWrapper<>();
        Page<Banner> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page,wrapper));
    }
}
