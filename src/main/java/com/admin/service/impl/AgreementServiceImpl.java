/*
 * Lists agreements page by page with the inherited MyBatis-Plus page() and an empty QueryWrapper.
 * No conditions are added, so every agreement row is eligible, and AgreementQuery contributes only
 * its page number and size.
 */
package com.admin.service.impl;

import com.admin.service.AgreementService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.AgreementMapper;
import com.core.page.CommonPage;
import com.core.pojo.Agreement;
import com.core.query.AgreementQuery;

import org.springframework.stereotype.Service;

@Service
public class AgreementServiceImpl extends ServiceImpl<AgreementMapper, Agreement> implements AgreementService {

    @Override
    public CommonPage pageList(AgreementQuery query) {
        QueryWrapper<Agreement> wrapper = new QueryWrapper<>();
        Page<Agreement> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page,wrapper));
    }
}
