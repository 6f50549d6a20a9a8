/*
 * Declares the service for UserErrors records, inheriting the generic MyBatis-Plus IService
 * operations and adding a paged query driven by a UserErrorsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserErrors;
import com.core.query.UserErrorsQuery;

public interface UserErrorsService extends IService<UserErrors> {

    /**
     * 分页查询
     * @param query
     * @return
     */
    CommonPage pageList(UserErrorsQuery query);
}
