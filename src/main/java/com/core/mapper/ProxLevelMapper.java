package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.ProxLevel;
import com.core.query.ProxAdminLevelQuery;
import org.apache.ibatis.annotations.Param;

/**
 * 代理等级 Mapper 接口
 */
public interface ProxLevelMapper extends BaseMapper<ProxLevel> {

    /**
     * 用户代理等级分页列表
     */
    IPage<ProxLevel> pageList(Page<ProxLevel> page, @Param("query") ProxAdminLevelQuery query);
}
