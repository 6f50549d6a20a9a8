package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.pojo.CurrencyMandate;
import com.core.query.CurrencyMandateQuery;
import com.core.response.admin.CurrencyMandateResponse;
import org.apache.ibatis.annotations.Param;

/**
 * 币种授权 Mapper 接口
 */
public interface CurrencyMandateMapper extends BaseMapper<CurrencyMandate> {

    /**
     * 币种授权分页列表
     */
    IPage<CurrencyMandateResponse> pageList(Page<CurrencyMandateResponse> page, @Param("query") CurrencyMandateQuery query);
}
