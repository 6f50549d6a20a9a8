package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.Navigate;
import com.core.response.admin.NavigateResponse;

/**
 * 导航栏 Mapper 接口
 */
public interface NavigateMapper extends BaseMapper<Navigate> {

    /**
     * 导航栏分页列表
     */
    IPage<NavigateResponse> pageList(Page<NavigateResponse> page);
}
