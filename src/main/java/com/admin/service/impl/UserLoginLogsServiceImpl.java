/*
 * Returns one page of user login log records from the mapper's own pageList query, which receives
 * the whole query object for its conditions.
 */
package com.admin.service.impl;

import com.admin.service.UserLoginLogsService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserLoginLogsMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserLoginLogs;
import com.core.query.UserLoginLogsQuery;
import com.core.response.admin.UserLoginLogsResponse;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户登陆日志表 服务实现类
 * </p>
 *
 */
@Service
public class UserLoginLogsServiceImpl extends ServiceImpl<UserLoginLogsMapper, UserLoginLogs> implements UserLoginLogsService {

    @Override
    public CommonPage pageList(UserLoginLogsQuery query) {
        // The mapper fills this page with UserLoginLogsResponse rows, so the response shape comes
        // from its SQL rather than from the entity.
        Page<UserLoginLogsResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(this.baseMapper.pageList(page, query));
    }
}
