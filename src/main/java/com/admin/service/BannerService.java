/*
 * Provides Banner CRUD from IService plus paging by a BannerQuery.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.page.CommonPage;
import com.core.pojo.Banner;
import com.core.query.BannerQuery;

public interface BannerService extends IService<Banner> {

    CommonPage pageList(BannerQuery query);
}
