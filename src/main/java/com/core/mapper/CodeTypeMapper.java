package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.CodeType;
import com.core.query.CodeTypeQuery;
import org.apache.ibatis.annotations.Param;

/**
 * 激活码类型 Mapper 接口
 */
public interface CodeTypeMapper extends BaseMapper<CodeType> {

    /**
     * 激活码类型分页列表
     */
    IPage<CodeType> pageList(Page<CodeType> page, @Param("query") CodeTypeQuery query);
}
