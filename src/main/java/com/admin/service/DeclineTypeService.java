/*
 * Provides DeclineType CRUD through IService and a pageList filtered by a DeclineTypeQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.DeclineType;
import com.core.query.DeclineTypeQuery;

public interface DeclineTypeService extends IService<DeclineType> {

    CommonPage pageList(DeclineTypeQuery query);
}
