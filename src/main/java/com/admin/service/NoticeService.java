/*
 * Provides Notice CRUD from IService plus paging filtered by a NoticeQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Notice;
import com.core.query.NoticeQuery;

public interface NoticeService extends IService<Notice> {

    CommonPage pageList(NoticeQuery query);
}
