/*
 * Service for UserStrategy records: a filtered paged query returning a CommonPage, and strategy(),
 * which takes no arguments and returns its whole result as a list of UserStrategyResponse rather
 * than a page.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserStrategy;
import com.core.query.UserStrategyQuery;
import com.core.response.admin.UserStrategyResponse;

import java.util.List;

public interface UserStrategyService extends IService<UserStrategy> {

    /**
     * 分页查询并条件
     * @param query
     * @return
     */
    CommonPage pageList(UserStrategyQuery query);

    /**
     * 获取策略
     * @return
     */
    List<UserStrategyResponse> strategy();
}
