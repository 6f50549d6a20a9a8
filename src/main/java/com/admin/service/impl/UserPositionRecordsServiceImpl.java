/*
 * Serves the admin side of user position records. One paged query lists position records, a second
 * paged query lists the users returned by documentaryList, and a third method deletes a record by
 * id. Both list methods print any error and rethrow it unchanged to the caller.
 */
package com.admin.service.impl;

import com.admin.service.UserPositionRecordsService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.result.CommonResult;
import com.core.mapper.UserPositionRecordsMapper;
import com.core.page.CommonPage;
import com.core.pojo.PositionrbtRecord;
import com.core.pojo.UserPositionRecords;
import com.core.query.FindPositionerQuery;
import com.core.query.UserPositionRecordsQuery;
import com.core.response.admin.FindPosotionerResp;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户持仓币记录表 服务实现类
 * </p>
 *
 */
@Service
public class UserPositionRecordsServiceImpl extends ServiceImpl<UserPositionRecordsMapper, UserPositionRecords> implements UserPositionRecordsService {

    @Override
    public CommonPage pageList(UserPositionRecordsQuery query) {
        // The page the mapper returns carries PositionrbtRecord rows, not UserPositionRecords
        // entities.
        Page<PositionrbtRecord> iPage = null;
        try {
            Page<PositionrbtRecord> page = new Page<>(query.getPageNum(), query.getPageSize());
            iPage = this.baseMapper.pageList(page, query);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrows the same exception after printing it, so the caller still sees the original
            // failure.
            throw e;
        }
        return CommonPage.page(iPage);
    }

    @Override
    public CommonPage findPositioner(FindPositionerQuery query) {
        Page<FindPosotionerResp> iPage = null;
        try {
            Page<FindPosotionerResp> page = new Page<>(query.getPageNum(), query.getPageSize());
            // Uses the mapper's documentaryList query, which fills the page with
            // FindPosotionerResp rows.
            iPage = this.baseMapper.documentaryList(page, query);
            return CommonPage.page(iPage);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;

        }

    }

    /**
     * Looks the row up by id before deleting it. The result is success(true) only when the row
     * existed and removeById reported the delete; an unknown id gives success(false), not an
     * error.
     */
    @Override
    public CommonResult delRecord(Long id) {
        LambdaQueryWrapper<UserPositionRecords> lambda = new LambdaQueryWrapper<>();
        lambda.eq(UserPositionRecords::getId, id);
        UserPositionRecords one = this.getOne(lambda);
        return CommonResult.success(one != null && this.removeById(one.getId()));
    }
}
