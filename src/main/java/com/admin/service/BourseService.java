/*
 * Provides Bourse CRUD from IService plus paging filtered by a BourseQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Bourse;
import com.core.query.BourseQuery;

public interface BourseService extends IService<Bourse> {

    CommonPage pageList(BourseQuery query);
}
