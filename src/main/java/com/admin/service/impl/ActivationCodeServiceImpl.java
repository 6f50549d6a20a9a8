/*
 * Implements the activation-code paged query by delegating to a custom mapper method, so filtering
 * and any joins live in ActivationCodeMapper. Results are typed as ActivationCodeResponse, not the
 * ActivationCode entity.
 */
package com.admin.service.impl;

import com.admin.service.ActivationCodeService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.ActivationCodeMapper;
import com.core.page.CommonPage;
import com.core.pojo.ActivationCode;
import com.core.query.ActivationCodeQuery;
import com.core.response.admin.ActivationCodeResponse;

import org.springframework.stereotype.Service;

@Service
public class ActivationCodeServiceImpl extends ServiceImpl<ActivationCodeMapper, ActivationCode> implements ActivationCodeService {

    @Override
    public CommonPage pageList(ActivationCodeQuery query) {
        Page<ActivationCodeResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        // The whole query object goes to the mapper along with the page, so any filter fields on
        // it are applied by the mapper's SQL, not here.
        return CommonPage.page(baseMapper.pageList(page, query));
    }
}
