/*
 * Provides UserAssetFlow CRUD through IService plus a listing, a flow insert and an export, with
 * the listing and the export filtered by a UserAssetFlowQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.pojo.UserAssetFlow;
import com.core.query.UserAssetFlowQuery;

import java.math.BigDecimal;
import java.util.Map;

public interface UserAssetFlowService extends IService<UserAssetFlow> {

    /**
     * Returns a Map instead of the CommonPage used by the other listings.
     */
    Map<String,Object> pageList(UserAssetFlowQuery query);

    void insertFlow(Long userId, BigDecimal amount, String des, int type, boolean stat, boolean isAccount, BigDecimal before,BigDecimal after);

    /**
     * 导出资金流水
     */
    String export(UserAssetFlowQuery userAssetFlowQuery);
}
