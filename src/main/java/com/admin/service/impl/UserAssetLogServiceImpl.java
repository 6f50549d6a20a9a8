/*
 * Lists asset log entries page by page, unread ones (stat false) first and newest first within
 * each group, optionally filtered by exact admin and by a title substring. The unread entries on
 * the returned page are then marked as read.
 */
package com.admin.service.impl;

import com.admin.service.UserAssetLogService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.core.mapper.UserAssetLogMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserAssetLog;
import com.core.query.QueryLambda;
import com.core.query.UserAssetLogQuery;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class UserAssetLogServiceImpl extends ServiceImpl<UserAssetLogMapper, UserAssetLog> implements UserAssetLogService {

    @Override
    public CommonPage pageList(UserAssetLogQuery query) {
        LambdaQueryWrapper<UserAssetLog> lambda = QueryLambda.getLambda();
        lambda.orderByAsc(UserAssetLog::getStat).orderByDesc(UserAssetLog::getCreateTime);
        if(StringUtils.isNotEmpty(query.getAdmin())) {
            lambda.eq(UserAssetLog::getAdmin,query.getAdmin());
        }
        if(StringUtils.isNotEmpty(query.getTitle())) {
            lambda.like(UserAssetLog::getTitle,query.getTitle());
        }
        Page<UserAssetLog> page = new Page<>(query.getPageNum(),query.getPageSize());
        Page<UserAssetLog> logPage = page(page,lambda);
        // 将本页未读记录标记为已读
        if(logPage.getRecords() !=null && logPage.getRecords().size()>0){
            // The records on the returned page are changed in memory too, so the caller already
            // sees them as read, and on later calls they sort after any remaining unread entries.
            List<UserAssetLog> assetLogs = logPage.getRecords().stream().filter(v -> !v.getStat()).collect(Collectors.toList());
            if(assetLogs!=null && assetLogs.size()>0){
                assetLogs.forEach(v ->{
                    v.setStat(true);
                    updateById(v);
                });
            }

        }
        return CommonPage.page(logPage);
    }
}
