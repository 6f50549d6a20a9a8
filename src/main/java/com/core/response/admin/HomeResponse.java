/*
 * Carries the admin dashboard figures in one bean: user and holder counts, withdrawal counts and
 * sums, deposits, profit totals and rebates. Counts are Long and money values are BigDecimal.
 * Every field stays null until it is set, and nothing here defaults to zero.
 */
package com.core.response.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p> 后台首页统计数据 </p>
 *
 */
@Data
@ApiModel("后台首页统计数据")
public class HomeResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty("总用户数")
    private Long userNum;
    @ApiModelProperty("待审核提现笔数")
    private Long pendingWithdraw;
    @ApiModelProperty("待审核提现总额")
    private BigDecimal pendingAmount;
    @ApiModelProperty("今日提现笔数")
    private Long todayWithdraw;
    @ApiModelProperty("今日提现总额")
    private BigDecimal todayAmount;
    @ApiModelProperty("总提现笔数")
    private Long totalWithdraw;
    @ApiModelProperty("总提现总额")
    private BigDecimal totalAmount;
    @ApiModelProperty("总充值")
    private BigDecimal totalPay;
    @ApiModelProperty("今日充值")
    private BigDecimal todayPay;
    @ApiModelProperty("持仓金额")
    private BigDecimal sumTakeNum;
    @ApiModelProperty("总扣除盈利")
    private BigDecimal sumDeductProfit;
    @ApiModelProperty("今日扣除盈利")
    private BigDecimal todayDecodeProfit;
    @ApiModelProperty("总量化纯提收益")
    private BigDecimal quantizeProfit;
    @ApiModelProperty("总量化收益")
    private BigDecimal sumProfit;
    @ApiModelProperty("总转出收益")
    private BigDecimal outProfit;
    /**
     * Despite the total prefix, this field and the next two are documented as today's figures; the
     * all-time figures are quantizeProfit, sumProfit and outProfit.
     */
    @ApiModelProperty("今日量化纯提收益")
    private BigDecimal totalQuantizeProfit;
    @ApiModelProperty("今日套利收益")
    private BigDecimal totalSumProfit;
    @ApiModelProperty("今日提取收益")
    private BigDecimal totalOutProfit;
    @ApiModelProperty("代码收益")
    private BigDecimal sumCodeProfit;
    /**
     * Documented as sumCodeProfit less outCodeProfit; for example, 500 and 120 give 380. This bean
     * only holds the value and does not compute it.
     */
    @ApiModelProperty("代码纯收益(代码收益减去提取收益)")
    private BigDecimal codeProfit;
    @ApiModelProperty("总代码提取收益")
    private BigDecimal outCodeProfit;
    @ApiModelProperty("未读的资产修改日志数")
    private Long assetCount;
    @ApiModelProperty("量化交易总盈利")
    private BigDecimal quantSumProfit;
    @ApiModelProperty("今日量化交易盈利")
    private BigDecimal todayProfit;
    @ApiModelProperty("累计成交额")
    private BigDecimal grandTotal;
    @ApiModelProperty("实际成交额")
    private BigDecimal realTotal;
    @ApiModelProperty("用户总资产")
    private BigDecimal totalAsset;
    @ApiModelProperty("持有资产人数")
    private Long holdNum;
    @ApiModelProperty("今日新增持仓人数")
    private Long newHoldNum;
    @ApiModelProperty("今日昨日留存收益(量化)")
    private BigDecimal todayQuantizeStayProfit;
    @ApiModelProperty("今日昨日留存收益(代码)")
    private BigDecimal todayCodeStayProfit;
    @ApiModelProperty("返佣收益(代码)")
    private BigDecimal codeTotalShare;
    @ApiModelProperty("返佣收益(量化)")
    private BigDecimal quantizeTotalShare;
}
