/*
 * Service for UserLeadLevel rows: the generic IService operations plus pageList, which takes no
 * query and returns a plain List rather than a CommonPage.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.pojo.UserLeadLevel;

import java.util.List;

public interface UserLeadLevelService extends IService<UserLeadLevel> {

    /**
     * 列表
     * @return
     */
    List<UserLeadLevel> pageList();
}
