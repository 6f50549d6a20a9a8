/*
 * Exposes Straddle rows only through the inherited IService CRUD methods.
 */
package com.admin.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.core.pojo.Straddle;

public interface StraddleService extends IService<Straddle> {
}
