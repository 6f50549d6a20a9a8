package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserAsset;
import com.core.query.UserAssetQuery;

import java.math.BigDecimal;

/**
 * Generic CRUD comes from the MyBatis-Plus IService. getAddress is documented to lock the asset
 * row, so callers must already be inside a transaction.
 */
public interface UserAssetService extends IService<UserAsset> {

    /**
     * 分页及条件查询
     * @param query
     * @return
     */
    CommonPage pageList(UserAssetQuery query);

    /**
     * 导出
     * @param query
     * @return
     */
    String export(UserAssetQuery query);

    /**
     * 回冲资产
     * @param usdt
     * @param userId
     */
    void sendBack(BigDecimal usdt, Long userId);

    /**
     * 获取提币地址(锁定该资产行, 在事务中调用)
     * @param address
     * @return
     */
    UserAsset getAddress(String address);
}
