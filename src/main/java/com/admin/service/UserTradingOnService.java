/*
 * Service for UserTradingOn records, adding one paged query over a UserTradingOnQuery to the
 * generic MyBatis-Plus IService operations.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserTradingOn;
import com.core.query.UserTradingOnQuery;

public interface UserTradingOnService extends IService<UserTradingOn> {

    /**
     * 分页
     * @param query
     * @return
     */
    CommonPage pageList(UserTradingOnQuery query);
}
