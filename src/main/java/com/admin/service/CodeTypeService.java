/*
 * Handles CodeType persistence through IService and adds one pageList driven by a CodeTypeQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.CodeType;
import com.core.query.CodeTypeQuery;

public interface CodeTypeService extends IService<CodeType> {

    CommonPage pageList(CodeTypeQuery query);

}
