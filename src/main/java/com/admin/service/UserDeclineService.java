/*
 * Declares the admin-side service for UserDecline records: the generic MyBatis-Plus IService
 * operations plus one paged query returning a CommonPage.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserDecline;
import com.core.query.UserDeclineQuery;

public interface UserDeclineService extends IService<UserDecline> {

    /**
     * 分页查询
     * @param query
     * @return
     */
    CommonPage pageList(UserDeclineQuery query);

}
