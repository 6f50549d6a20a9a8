/*
 * Service for UserTransactionRecords: its paged query returns a loose Map of String to Object
 * instead of the CommonPage used by the sibling services, and export takes the same query type and
 * returns a String.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.pojo.UserTransactionRecords;
import com.core.query.UserTransactionRecordsQuery;

import java.util.Map;

public interface UserTransactionRecordsService extends IService<UserTransactionRecords> {

    /**
     * 分页条件查询
     * @param query
     * @return
     */
    Map<String, Object> pageList(UserTransactionRecordsQuery query);

    /**
     * 导出
     * @param query
     * @return
     */
    String export(UserTransactionRecordsQuery query);
}
