package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.UserPositionRecords;
import com.core.query.FindPositionerQuery;
import com.core.query.UserPositionRecordsQuery;

public interface UserPositionRecordsService extends IService<UserPositionRecords> {

    /**
     * 列表
     * @param query
     * @return
     */
    CommonPage pageList(UserPositionRecordsQuery query);

    /**
     * 寻找职位
     * @param query
     * @return
     */
    CommonPage findPositioner(FindPositionerQuery query);

    /**
     * 删除记录
     * @param userId
     * @return
     */
    CommonResult delRecord(Long userId);
}
