package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.excel.WithdrawExcel;
import com.core.pojo.Withdraw;
import com.core.query.WithdrawQuery;
import com.core.response.admin.WithdrawResponse;
import org.apache.ibatis.annotations.Param;

import java.math.BigDecimal;
import java.util.List;

/**
 * 提币记录 Mapper 接口
 */
public interface WithdrawMapper extends BaseMapper<Withdraw> {

    /**
     * 提币记录分页列表
     */
    IPage<WithdrawResponse> pageList(Page<WithdrawResponse> page, @Param("query") WithdrawQuery query);

    /**
     * 导出提币记录
     */
    List<WithdrawExcel> export(@Param("query") WithdrawQuery query);

    /**
     * 提币金额合计, stat 为审核状态, today 为 1 时只统计今日
     */
    BigDecimal sumAmount(@Param("stat") Integer stat, @Param("today") Integer today);
}
