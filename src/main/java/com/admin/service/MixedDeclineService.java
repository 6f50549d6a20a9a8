/*
 * Offers only the inherited IService CRUD for MixedDecline rows.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.pojo.MixedDecline;

public interface MixedDeclineService extends IService<MixedDecline> {
}
