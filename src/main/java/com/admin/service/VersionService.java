/*
 * Service for Version records, extending the generic IService operations with a paged query driven
 * by a VersionQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Version;
import com.core.query.VersionQuery;

public interface VersionService extends IService<Version> {


    /**
     * 分页查询
     * @param query
     * @return
     */
    CommonPage pageList(VersionQuery query);

}
