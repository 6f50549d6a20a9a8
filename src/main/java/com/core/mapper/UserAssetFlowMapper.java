package com.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.core.excel.AssetFlowExcel;
import com.core.pojo.UserAssetFlow;
import com.core.query.UserAssetFlowQuery;
import com.core.response.admin.UserAssetFlowResponse;
import org.apache.ibatis.annotations.Param;

import java.math.BigDecimal;
import java.util.List;

/**
 * 用户资产流水 Mapper 接口
 */
public interface UserAssetFlowMapper extends BaseMapper<UserAssetFlow> {

    /**
     * 用户资产流水分页列表
     */
    IPage<UserAssetFlowResponse> pageList(Page<UserAssetFlowResponse> page, @Param("query") UserAssetFlowQuery query);

    /**
     * 按查询条件合计流水金额
     */
    BigDecimal sumAmount(@Param("query") UserAssetFlowQuery query);

    /**
     * 导出用户资产流水
     */
    List<AssetFlowExcel> export(@Param("query") UserAssetFlowQuery query);

    /**
     * 按流水类型合计金额, today 为 1 时只统计今日
     */
    BigDecimal totalPay(@Param("today") Integer today, @Param("type") Integer type);

    /**
     * 代码扣除收益合计
     */
    BigDecimal getDeductProfit(@Param("code") Boolean code, @Param("today") Boolean today);

    /**
     * 代码提取收益合计
     */
    BigDecimal getAwardProfit(@Param("code") Boolean code);

    /**
     * 昨日留存收益(代码)
     */
    BigDecimal getYesterdayProfit(@Param("userId") Long userId);

    /**
     * 返佣收益合计
     */
    BigDecimal getTotalShare(@Param("code") Boolean code);

    /**
     * 按流水id查询流水列表
     */
    List<UserAssetFlowResponse> getByIds(@Param("ids") List<Long> ids);
}
