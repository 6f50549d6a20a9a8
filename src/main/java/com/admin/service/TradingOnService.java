/*
 * Handles TradingOn persistence through IService and adds several operations: paging by
 * TradingOnQuery, an export that returns a String, an import from an uploaded MultipartFile that
 * reports through CommonResult, and two precision updates.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.TradingOn;
import com.core.query.TradingOnQuery;

import org.springframework.web.multipart.MultipartFile;

public interface TradingOnService extends IService<TradingOn> {

    /**
     * 交易对管理
     *
     * @param query
     * @return
     */
    CommonPage pageList(TradingOnQuery query);

    /**
     * 导出交易对
     */
    String export();

    /**
     * 导入交易对
     */
    CommonResult importFile(MultipartFile file);

    /**
     * 更新小数位数
     */
    void updatePrecision();
    /**
     * A variant of updatePrecision that takes a bourse id.
     */
    void updatePrecision2(Long bourseId);
}
