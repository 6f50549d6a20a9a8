/*
 * Service for UserLoginLogs records; besides the inherited IService operations it declares one
 * paged lookup that filters by a UserLoginLogsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserLoginLogs;
import com.core.query.UserLoginLogsQuery;

public interface UserLoginLogsService extends IService<UserLoginLogs> {


    /**
     * 列表
     * @param query
     * @return
     */
    CommonPage pageList(UserLoginLogsQuery query);
}
