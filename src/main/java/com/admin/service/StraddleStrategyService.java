/*
 * Handles StraddleStrategy persistence through IService and adds two admin operations. One is a
 * CommonPage listing filtered by a StraddleQuery; the other is an update that takes a
 * StraddleStrategyForm instead of the entity and reports through CommonResult.
 */
package com.admin.service;

import com.admin.form.StraddleStrategyForm;
import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.StraddleStrategy;
import com.core.query.StraddleQuery;

public interface StraddleStrategyService extends IService<StraddleStrategy> {

    /**
     * 量化套利策略
     *
     * @param query
     * @return
     */
    CommonPage pageList(StraddleQuery query);

    /**
     * 编辑量化套利策略
     */
    CommonResult updateStrategy(StraddleStrategyForm form);

}
