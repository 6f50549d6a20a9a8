/*
 * Provides ProxLevel CRUD through IService with a pageList filtered by a UserLevelQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.ProxLevel;
import com.core.query.ProxAdminLevelQuery;
import com.core.query.UserLevelQuery;

public interface ProxLevelService extends IService<ProxLevel> {

    /**
     * 等级管理
     *
     * @param query
     * @return
     */
    CommonPage pageList(UserLevelQuery query);

    /**
     * A second paged listing, driven by a ProxAdminLevelQuery instead of UserLevelQuery.
     */
    CommonPage pageUserList(ProxAdminLevelQuery query);
}
