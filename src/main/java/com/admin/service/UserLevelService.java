/*
 * Service for UserLevel records, adding to the generic IService operations a paged query that
 * takes a UserLevelQuery and returns a CommonPage.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserLevel;
import com.core.query.UserLevelQuery;

public interface UserLevelService extends IService<UserLevel> {

    /**
     * 用户等级
     * @param query
     * @return
     */
    CommonPage pageList(UserLevelQuery query);
}
