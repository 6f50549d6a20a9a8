/*
 * Handles SysConfig persistence through IService and adds a paged listing of config rows filtered
 * by a SysConfigQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.SysConfig;
import com.core.query.SysConfigQuery;

public interface SysConfigService extends IService<SysConfig> {

    /**
     * 站点配置
     *
     * @param query
     * @return
     */
    CommonPage pageList(SysConfigQuery query);
}
