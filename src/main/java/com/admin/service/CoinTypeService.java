/*
 * Provides CoinType CRUD through IService; its pageList takes a BourseQuery as the filter.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.CoinType;
import com.core.query.BourseQuery;

public interface CoinTypeService extends IService<CoinType> {

    CommonPage pageList(BourseQuery query);
}
