/*
 * Handles StraddleRecords persistence through IService and adds one paged listing whose filters
 * come from a StraddleRecordsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.StraddleRecords;
import com.core.query.StraddleRecordsQuery;

public interface StraddleRecordsService extends IService<StraddleRecords> {

    /**
     * 转码套利策略
     *
     * @param query
     * @return
     */
    CommonPage pageList(StraddleRecordsQuery query);
}
