/*
 * Handles AdminLogs persistence through IService and adds one paged listing filtered by an
 * AdminLogsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.AdminLogs;
import com.core.query.AdminLogsQuery;

public interface AdminLogsService extends IService<AdminLogs> {

    CommonPage pageList(AdminLogsQuery query);

}
