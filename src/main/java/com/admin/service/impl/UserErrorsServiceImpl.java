/*
 * Returns one page of user error records built by the mapper's own pageList query, which receives
 * the whole query object for its conditions.
 */
package com.admin.service.impl;

import com.admin.service.UserErrorsService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserErrorsMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserErrors;
import com.core.query.UserErrorsQuery;
import com.core.response.admin.UserErrorsResponse;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户错误记录表 服务实现类
 * </p>
 *
 */
@Service
public class UserErrorsServiceImpl extends ServiceImpl<UserErrorsMapper, UserErrors> implements UserErrorsService {

    @Override
    public CommonPage pageList(UserErrorsQuery query) {
        // The page is typed to UserErrorsResponse, so the mapper decides which columns fill each
        // record.
        Page<UserErrorsResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(this.baseMapper.pageList(page, query));
    }
}
