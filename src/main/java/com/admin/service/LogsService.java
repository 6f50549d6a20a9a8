/*
 * Stores Logs rows through IService CRUD and adds a pageList that pages them by a LogsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Logs;
import com.core.query.LogsQuery;

public interface LogsService extends IService<Logs> {

    /**
     * 资金流水
     *
     * @param query
     * @return
     */
    CommonPage pageList(LogsQuery query);

}
