/*
 * Stores ExceptionLog rows through the inherited IService methods, plus a paged listing that takes
 * an ExceptionLogQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.ExceptionLog;
import com.core.query.ExceptionLogQuery;

public interface ExceptionLogService extends IService<ExceptionLog> {

    /**
     * 日志列表
     * @param query
     * @return
     */
    CommonPage pageList(ExceptionLogQuery query);
}
