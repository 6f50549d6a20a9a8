/*
 * Provides UserAssetLog CRUD from IService plus paging by a UserAssetLogQuery into a CommonPage.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.UserAssetLog;
import com.core.query.UserAssetLogQuery;

public interface UserAssetLogService extends IService<UserAssetLog> {

    CommonPage pageList(UserAssetLogQuery query);
}
