/*
 * Handles News persistence through IService, with a pageList that takes a NewsQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.News;
import com.core.query.NewsQuery;

public interface NewsService extends IService<News> {
    /**
     * 新闻列表
     * @param query
     * @return
     */
    CommonPage pageList(NewsQuery query);
}
