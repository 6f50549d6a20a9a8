/*
 * Provides StraddleTradingOn CRUD through IService with one extra lookup.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.pojo.StraddleTradingOn;

import java.util.List;

public interface StraddleTradingOnService extends IService<StraddleTradingOn> {

    /**
     * Fetches the rows for a list of strategy ids in one call.
     */
    List<StraddleTradingOn> getByStrategyIds(List<Long> ids);
}
