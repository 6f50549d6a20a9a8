/*
 * Handles MixedRecords persistence through IService. Its one added method, named queryList, pages
 * by a MixedRecordsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.MixedRecords;
import com.core.query.MixedRecordsQuery;

public interface MixedRecordsService extends IService<MixedRecords> {

    /**
     * 转码套利策略
     * @param query
     * @return
     */
    CommonPage queryList(MixedRecordsQuery query);
}
