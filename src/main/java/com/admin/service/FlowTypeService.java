/*
 * Handles FlowType persistence from IService with one extra paged listing by FlowTypeQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.FlowType;
import com.core.query.FlowTypeQuery;

public interface FlowTypeService extends IService<FlowType> {

    CommonPage pageList(FlowTypeQuery query);
}
