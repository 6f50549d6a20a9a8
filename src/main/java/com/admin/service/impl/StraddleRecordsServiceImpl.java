/*
 * Pages straddle records as StraddleRecordsResponse rows through the mapper's custom pageList
 * query.
 */
package com.admin.service.impl;

import com.admin.service.StraddleRecordsService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.StraddleRecordsMapper;
import com.core.page.CommonPage;
import com.core.pojo.StraddleRecords;
import com.core.query.StraddleRecordsQuery;
import com.core.response.admin.StraddleRecordsResponse;

import org.springframework.stereotype.Service;

@Service
public class StraddleRecordsServiceImpl extends ServiceImpl<StraddleRecordsMapper,StraddleRecords> implements StraddleRecordsService {

    @Override
    public CommonPage pageList(StraddleRecordsQuery query) {
        // Both the page and the whole query go to the mapper, so any filtering on the query's
        // other fields happens in pageList.
        Page<StraddleRecordsResponse> page = new Page<>(query.getPageNum(),query.getPageSize());
        return CommonPage.page(baseMapper.pageList(page, query));
    }
}
