package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.core.pojo.News;

/**
 * 资讯 Mapper 接口
 */
public interface NewsMapper extends BaseMapper<News> {
}
