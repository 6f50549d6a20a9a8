/*
 * Pages mixed records through the mapper's custom queryList, passing the query for its filters,
 * and wraps the resulting page in a CommonPage.
 */
package com.admin.service.impl;

import com.admin.service.MixedRecordsService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.MixedRecordsMapper;
import com.core.page.CommonPage;
import com.core.pojo.MixedRecords;
import com.core.query.MixedRecordsQuery;

import org.springframework.stereotype.Service;

@Service
public class MixedRecordsServiceImpl extends ServiceImpl<MixedRecordsMapper, MixedRecords> implements MixedRecordsService {

    @Override
    public CommonPage queryList(MixedRecordsQuery query) {

        Page<MixedRecords> iPage = null;
        try {
            Page<MixedRecords> page = new Page<>(query.getPageNum(), query.getPageSize());
             iPage = baseMapper.queryList(page, query);
        }catch (Exception e){
            // Any exception is printed and then rethrown unchanged, so callers still see the
            // failure and CommonPage.page is never reached with a null page.
            e.printStackTrace();
            throw e;
        }
        return CommonPage.page(iPage);
    }
}
