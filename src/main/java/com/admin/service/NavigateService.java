/*
 * Stores Navigate entries through IService CRUD, plus a paged listing driven by a NavigateQuery
 * filter.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Navigate;
import com.core.query.NavigateQuery;

public interface NavigateService extends IService<Navigate> {
    /**
     * 导航列表
     * @param query
     * @return
     */
    CommonPage pageList(NavigateQuery query);
}
