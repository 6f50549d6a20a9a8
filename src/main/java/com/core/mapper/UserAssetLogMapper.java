package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.UserAssetLog;

/**
 * 用户资产修改日志 Mapper 接口
 */
public interface UserAssetLogMapper extends BaseMapper<UserAssetLog> {
}
