package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Withdraw;
import com.core.query.WithdrawQuery;
import com.core.udun.request.CallBackRequest;

/**
 * audit takes the target status first and the record id second. callBack returns nothing, so its
 * effect shows only in stored data.
 */
public interface WithdrawService extends IService<Withdraw> {


    /**
     * 条件
     * @param query
     * @return
     */
    CommonPage pageList(WithdrawQuery query);


    /**
     * 审核
     * @param stat
     * @param id
     * @return
     */
    CommonResult audit(Integer stat, Long id);

    /**
     * 导出
     * @param query
     * @return
     */
    String export(WithdrawQuery query);


    /**
     * 回调函数
     */
    void callBack(CallBackRequest request);
}
