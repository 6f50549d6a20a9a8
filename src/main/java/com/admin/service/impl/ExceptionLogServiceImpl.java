/*
 * Pages exception log entries with the inherited MyBatis-Plus page() and a QueryWrapper that
 * carries no conditions. Every row is therefore eligible regardless of other fields on
 * ExceptionLogQuery; only its page number and size are read.
 */
package com.admin.service.impl;

import com.admin.service.ExceptionLogService;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.ExceptionLogMapper;
import com.core.page.CommonPage;
import com.core.pojo.ExceptionLog;
import com.core.query.ExceptionLogQuery;

import org.springframework.stereotype.Service;

@Service
public class ExceptionLogServiceImpl extends ServiceImpl<ExceptionLogMapper, ExceptionLog> implements ExceptionLogService {

    @Override
    public CommonPage pageList(ExceptionLogQuery query) {
        QueryWrapper<ExceptionLog> wrapper = new QueryWrapper<>();
        Page<ExceptionLog> page = new Page<>(query.getPageNum(), query.getPageSize());
        return CommonPage.page(page(page,wrapper));
    }
}
