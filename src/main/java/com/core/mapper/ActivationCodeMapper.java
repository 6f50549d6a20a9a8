package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.ActivationCode;
import com.core.query.ActivationCodeQuery;
import com.core.response.admin.ActivationCodeResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 激活码 Mapper 接口
 */
public interface ActivationCodeMapper extends BaseMapper<ActivationCode> {

    /**
     * 激活码分页列表
     */
    IPage<ActivationCodeResponse> pageList(Page<ActivationCodeResponse> page, @Param("query") ActivationCodeQuery query);
}
