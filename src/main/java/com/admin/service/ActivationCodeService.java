/*
 * Gives CRUD for ActivationCode rows through IService, plus a pageList that pages them by an
 * ActivationCodeQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.ActivationCode;
import com.core.query.ActivationCodeQuery;

public interface ActivationCodeService extends IService<ActivationCode> {

    CommonPage pageList(ActivationCodeQuery query);
}
