/*
 * Stores Agreement records through IService CRUD, with a pageList that returns a CommonPage for an
 * AgreementQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Agreement;
import com.core.query.AgreementQuery;

public interface AgreementService extends IService<Agreement> {
    /**
     * 协议列表
     * @param query
     * @return
     */
    CommonPage pageList(AgreementQuery query);
}
