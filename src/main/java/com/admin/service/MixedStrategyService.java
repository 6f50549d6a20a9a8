/*
 * Provides MixedStrategy CRUD from IService, with placeList returning a CommonPage for a
 * MixedStragyQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.MixedStrategy;
import com.core.query.MixedStragyQuery;

public interface MixedStrategyService extends IService<MixedStrategy> {

    CommonPage placeList(MixedStragyQuery query);
}
