/*
 * Handles CurrencyMandate persistence through IService and adds a paged listing whose filters come
 * from a CurrencyMandateQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.CurrencyMandate;
import com.core.query.CurrencyMandateQuery;

public interface CurrencyMandateService extends IService<CurrencyMandate> {

    /**
     * 委托记录
     *
     * @param query
     * @return
     */
    CommonPage pageList(CurrencyMandateQuery query);
}
