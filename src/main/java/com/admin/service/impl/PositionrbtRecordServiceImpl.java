/*
 * Serves two admin listings over position records. Each one turns the query's page number and size
 * into a Page and runs a custom mapper query with the whole query object as its filter. It then
 * wraps the filled page in a success CommonResult.
 */
package com.admin.service.impl;

import com.admin.service.PositionrbtRecordService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.result.CommonResult;
import com.core.mapper.PositionrbtRecordMapper;
import com.core.page.CommonPage;
import com.core.pojo.PositionrbtRecord;
import com.core.query.PositionrbtAdminRecordsQuery;
import com.core.query.PositionrbtAdminTakeQuery;
import com.core.response.admin.PositionrbtTakeAdminResp;

import org.springframework.stereotype.Service;

@Service
public class PositionrbtRecordServiceImpl extends ServiceImpl<PositionrbtRecordMapper, PositionrbtRecord> implements PositionrbtRecordService {
    @Override
    public CommonResult<?> queryRecords(PositionrbtAdminRecordsQuery query) {
        Page<PositionrbtRecord> page = new Page<>(query.getPageNum(),query.getPageSize());
        // Filtering on the query's other fields is left to getAdminRecords, which returns the page
        // it was given, now filled.
        Page<PositionrbtRecord> iPage = baseMapper.getAdminRecords(page,query);
        return CommonResult.success(CommonPage.page(iPage));
    }
    @Override
    public CommonResult<?> takePositionList(PositionrbtAdminTakeQuery query){
        // Rows come back as PositionrbtTakeAdminResp, not as the PositionrbtRecord entity.
        Page<PositionrbtTakeAdminResp> page = new Page<>(query.getPageNum(),query.getPageSize());
        Page<PositionrbtTakeAdminResp> iPage = baseMapper.takePositionList(page,query);
        return CommonResult.success(CommonPage.page(iPage));
    }
}
