/*
 * Handles Texts persistence through IService, with a pageList that returns a CommonPage for a
 * TextsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Texts;
import com.core.query.TextsQuery;

public interface TextsService extends IService<Texts> {
    /**
     * 文章列表
     * @param query
     * @return
     */
    CommonPage pageList(TextsQuery query);
}
