package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.excel.TransactionRecordsExcel;
import com.core.pojo.UserTransactionRecords;
import com.core.query.UserTransactionRecordsQuery;
import com.core.response.admin.UserTransactionRecordsResponse;
import org.apache.ibatis.annotations.Param;

import java.math.BigDecimal;
import java.util.List;

/**
 * 用户交易记录 Mapper 接口
 */
public interface UserTransactionRecordsMapper extends BaseMapper<UserTransactionRecords> {

    /**
     * 用户交易记录分页列表
     */
    IPage<UserTransactionRecordsResponse> pageList(Page<UserTransactionRecordsResponse> page, @Param("query") UserTransactionRecordsQuery query);

    /**
     * 按查询条件合计盈利
     */
    BigDecimal getProfit(@Param("query") UserTransactionRecordsQuery query);

    /**
     * 导出用户交易记录
     */
    List<TransactionRecordsExcel> export(@Param("query") UserTransactionRecordsQuery query);

    /**
     * 扣除盈利合计, today 为 true 时只统计今日
     */
    BigDecimal getDeductProfit(@Param("today") Boolean today);

    /**
     * 量化交易盈利合计, today 为 true 时只统计今日
     */
    BigDecimal getAdminProfit(@Param("today") Boolean today);

    /**
     * 混合策略交易盈利合计, today 为 true 时只统计今日
     */
    BigDecimal getAdminProfitMixed(@Param("today") Boolean today);

    /**
     * 成交额合计, real 为 true 时只统计实际成交
     */
    BigDecimal getTurnover(@Param("today") Boolean today, @Param("real") Boolean real);

    /**
     * 昨日留存收益(量化)
     */
    BigDecimal getYesterdayProfit(@Param("userId") Long userId);
}
