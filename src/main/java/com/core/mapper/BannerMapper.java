package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.Banner;

/**
 * 轮播图 Mapper 接口
 */
public interface BannerMapper extends BaseMapper<Banner> {
}
