/*
 * Builds the admin dashboard snapshot. homeCount fills one HomeResponse from counts and sums read
 * through the injected mappers and services, and getList returns the detail rows behind its
 * new-holder figure. Both methods split successful PAY and TRANSFER flows at DateUtils.getDate()
 * and group the earlier flows by user, so a user counts as new only with flows today and none
 * before. No state is kept between calls, and every figure is queried again on each call.
 */
package com.admin.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.common.enums.AssetFlowEnum;
import com.common.result.CommonResult;
import com.common.utils.DateUtils;
import com.core.mapper.UserAssetFlowMapper;
import com.core.mapper.UserAssetMapper;
import com.core.mapper.UserTradingOnMapper;
import com.core.mapper.UserTransactionRecordsMapper;
import com.core.mapper.WithdrawMapper;
import com.core.pojo.SysConfig;
import com.core.pojo.UserAssetFlow;
import com.core.pojo.UserAssetLog;
import com.core.pojo.Withdraw;
import com.core.query.QueryLambda;
import com.core.response.admin.HomeResponse;
import com.core.response.admin.UserAssetFlowResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 后台首页数据统计
 */
@Service
public class HomeService {

    @Autowired
    private UserService userService;

    @Autowired
    private WithdrawMapper withdrawMapper;

    /**
     * A mapper for custom sums and a service for wrapper-based lists, both over UserAssetFlow
     * rows.
     */
    @Autowired
    private UserAssetFlowMapper flowMapper;

    @Autowired
    private UserAssetFlowService flowService;

    @Autowired
    private UserTradingOnMapper userTradingOnMapper;

    @Autowired
    private UserAssetLogService assetLogService;

    @Autowired
    private UserTransactionRecordsMapper recordsMapper;

    @Autowired
    private UserAssetMapper assetMapper;

    @Autowired
    private SysConfigService configService;

    /**
     * Gathers every dashboard figure in one pass. Values from the records and trading mappers are
     * cut to two decimals with RoundingMode.DOWN, so 12.349 becomes 12.34, while several
     * flow-mapper values are set as returned.
     */
    public CommonResult homeCount() {
        HomeResponse response = new HomeResponse();
        try {

            //总用户数
            response.setUserNum(userService.count());
            //待审核提现
            LambdaQueryWrapper<Withdraw> lambda = QueryLambda.getLambda();
            // Counts withdrawals whose stat is 0. Each later count reassigns lambda from
            // QueryLambda.getLambda() instead of adding to these conditions.
            lambda.eq(Withdraw::getStat,0);
            response.setPendingWithdraw(withdrawMapper.selectCount(lambda));
            //待审核提现总额
            response.setPendingAmount(withdrawMapper.sumAmount(0, null));

            //今日提现
            lambda = QueryLambda.getLambda();
            // Today here means created at or after DateUtils.getDate(), combined with stat 1.
            lambda.ge(Withdraw::getCreateTime, DateUtils.getDate()).eq(Withdraw::getStat,1);
            response.setTodayWithdraw(withdrawMapper.selectCount(lambda));
            //今日提现总额
            response.setTodayAmount(withdrawMapper.sumAmount(null,1));

            // All-time count of stat 1 withdrawals, with no date bound.
            lambda = QueryLambda.getLambda();
            lambda.eq(Withdraw::getStat,1);
            response.setTotalWithdraw(withdrawMapper.selectCount(lambda));
            //总提现总额
            response.setTotalAmount(withdrawMapper.sumAmount(null, null));

            //总充值
            response.setTotalPay(flowMapper.totalPay(null,AssetFlowEnum.PAY.getType()));
            //今日充值
            response.setTodayPay(flowMapper.totalPay(1,AssetFlowEnum.PAY.getType()));

            //持仓金额
            response.setSumTakeNum(userTradingOnMapper.sumTakeNum().setScale(2, RoundingMode.DOWN));
            //总扣除盈利
            response.setSumDeductProfit(recordsMapper.getDeductProfit(null).setScale(2, RoundingMode.DOWN));
            //今日扣除盈利
            response.setTodayDecodeProfit(recordsMapper.getDeductProfit(true).setScale(2, RoundingMode.DOWN));

            //总量化收益
            //管理员总服务费，0.2
            BigDecimal sumProfit = recordsMapper.getAdminProfit(null).multiply(BigDecimal.valueOf(0.2));
            // Both admin-profit sums get the same 0.2 factor before they are added; for example,
            // 100 and 50 give 20 + 10 = 30.
            BigDecimal sumProfit2 = recordsMapper.getAdminProfitMixed(null).multiply(BigDecimal.valueOf(0.2));
            //转码套利总收益
            sumProfit = sumProfit.add(sumProfit2);
            // Total of AGENT-type flows, subtracted from the combined profit below.
            BigDecimal award = flowMapper.totalPay(null, AssetFlowEnum.AGENT.getType());
            //总量化纯提收益
            if (sumProfit.subtract(award).compareTo(BigDecimal.ZERO) <= 0) {
                // Net profit has a floor of zero: with 30 earned and 40 paid out, 30 - 40 = -10 is
                // reported as 0.
                response.setQuantizeProfit(BigDecimal.ZERO);
            } else {
                response.setQuantizeProfit(sumProfit.subtract(award).setScale(2, RoundingMode.DOWN));
            }

            //总量化收益
            response.setSumProfit(sumProfit.setScale(2, RoundingMode.DOWN));
            //总转出收益
            response.setOutProfit(award.setScale(2, RoundingMode.DOWN));

            //今日量化收益
            sumProfit = recordsMapper.getAdminProfit(true).multiply(BigDecimal.valueOf(0.2));
            // Repeats the all-time calculation with the today arguments (true and 1), overwriting
            // sumProfit and award.
            sumProfit2 = recordsMapper.getAdminProfitMixed(true).multiply(BigDecimal.valueOf(0.2));
            sumProfit = sumProfit.add(sumProfit2);
            award = flowMapper.totalPay(1, AssetFlowEnum.AGENT.getType());
            if (sumProfit.subtract(award).compareTo(BigDecimal.ZERO) <= 0) {
                response.setTotalQuantizeProfit(BigDecimal.ZERO);
            } else {
                response.setTotalQuantizeProfit(sumProfit.subtract(award).setScale(2, RoundingMode.DOWN));
            }
            //今日套利收益
            response.setTotalSumProfit(sumProfit.setScale(2, RoundingMode.DOWN));
            //今日提取收益
            response.setTotalOutProfit(award.setScale(2, RoundingMode.DOWN));

            //代码收益
            BigDecimal deductProfit = flowMapper.getDeductProfit(true, null);
            // Only the deduct value itself is checked against zero. When it is positive, the award
            // is subtracted with no floor, so 10 - 15 gives -5.
            award = flowMapper.getAwardProfit(true);
            response.setSumCodeProfit(deductProfit);
            if (deductProfit.compareTo(BigDecimal.ZERO) <= 0) {
                response.setCodeProfit(BigDecimal.ZERO);
            } else {
                response.setCodeProfit(deductProfit.subtract(award));
            }

            //总代码提取收益
            response.setOutCodeProfit(award);

            // Counts asset log rows whose stat is false.
            LambdaQueryWrapper<UserAssetLog> assetLogLambda = QueryLambda.getLambda();
            assetLogLambda.eq(UserAssetLog::getStat, false);
            response.setAssetCount(assetLogService.count(assetLogLambda));

            // Unlike the 0.2-weighted figures above, these two report the raw admin-profit sums.
            response.setQuantSumProfit(recordsMapper.getAdminProfit(null).setScale(2, RoundingMode.DOWN));

            response.setTodayProfit(recordsMapper.getAdminProfit(true).setScale(2, RoundingMode.DOWN));

            // Turnover is read twice, with the second argument null and then true.
            response.setGrandTotal(recordsMapper.getTurnover(null, null).setScale(2, RoundingMode.DOWN));

            response.setRealTotal(recordsMapper.getTurnover(null, true).setScale(2, RoundingMode.DOWN));

            response.setTotalAsset(assetMapper.totalAsset());

            response.setHoldNum(assetMapper.holdNum());

            // PAY and TRANSFER flows with stat 1 mark a holding; the same type list filters both
            // date ranges.
            LambdaQueryWrapper<UserAssetFlow> flowLambda = QueryLambda.getLambda();
            List<Integer> types = new ArrayList<>();
            types.add(AssetFlowEnum.PAY.getType());
            types.add(AssetFlowEnum.TRANSFER.getType());
            //今日以前
            flowLambda.lt(UserAssetFlow::getCreateTime, DateUtils.getDate())
                    .eq(UserAssetFlow::getStat, 1)
                    .in(UserAssetFlow::getFlowTypeId,types);
            List<UserAssetFlow> flowList = flowService.list(flowLambda);
            // Groups the flows before today by user id, so the check for today's users is a map
            // lookup.
            Map<Long, List<UserAssetFlow>> flowMap = flowList.stream().collect(Collectors.groupingBy(UserAssetFlow::getUserId));

            //今天
            flowLambda = QueryLambda.getLambda();
            flowLambda.ge(UserAssetFlow::getCreateTime, DateUtils.getDate())
                    .eq(UserAssetFlow::getStat, 1)
                    .in(UserAssetFlow::getFlowTypeId,types);
            List<UserAssetFlow> flowTodayList = flowService.list(flowLambda);
            // Stays 0 when there is no qualifying flow today.
            Long newHoldNum = 0L;
            if (!CollectionUtils.isEmpty(flowTodayList)) {
                // Keeps today's flows from users missing from flowMap and counts distinct user
                // ids. For example, flows by users 7, 7 and 9, where 9 had an earlier flow, give
                // 1.
                newHoldNum = flowTodayList.stream().filter(v -> flowMap.get(v.getUserId()) == null).map(UserAssetFlow::getUserId).distinct().count();
            }
            //今日新增持仓人数
            response.setNewHoldNum(newHoldNum);

            // getOne with no wrapper reads the config table without conditions, so a single row is
            // expected; its shareOut multiplies both yesterday-profit values.
            SysConfig config = configService.getOne(null);

            //今日昨日留存收益
            response.setTodayQuantizeStayProfit(recordsMapper.getYesterdayProfit(null).multiply(config.getShareOut()).setScale(2, RoundingMode.DOWN));

            response.setTodayCodeStayProfit(flowMapper.getYesterdayProfit(null).multiply(config.getShareOut()).setScale(2, RoundingMode.DOWN));
            //返佣收益
            response.setCodeTotalShare(flowMapper.getTotalShare(true).setScale(2, RoundingMode.DOWN));
            // getTotalShare is called with true for the code figure and with null for the quantize
            // figure.
            response.setQuantizeTotalShare(flowMapper.getTotalShare(null).setScale(2, RoundingMode.DOWN));

        } catch (ParseException e) {
            // The exception is only printed. Fields set before it keep their values, the rest stay
            // at their defaults, and the response is still success.
            e.printStackTrace();
        }
        return CommonResult.success(response);
    }

    /**
     * Returns the flow rows behind newHoldNum. It repeats homeCount's queries but collects flow
     * ids instead of distinct users, so a new user with two flows today yields two ids.
     */
    public CommonResult getList(){
        try {
            LambdaQueryWrapper<UserAssetFlow> flowLambda = QueryLambda.getLambda();
            List<Integer> types = new ArrayList<>();
            types.add(AssetFlowEnum.PAY.getType());
            types.add(AssetFlowEnum.TRANSFER.getType());
            //今日以前
            flowLambda.lt(UserAssetFlow::getCreateTime, DateUtils.getDate())
                    .eq(UserAssetFlow::getStat, 1)
                    .in(UserAssetFlow::getFlowTypeId,types);
            List<UserAssetFlow> flowList = flowService.list(flowLambda);
            Map<Long, List<UserAssetFlow>> flowMap = flowList.stream().collect(Collectors.groupingBy(UserAssetFlow::getUserId));

            //今天
            flowLambda = QueryLambda.getLambda();
            flowLambda.ge(UserAssetFlow::getCreateTime, DateUtils.getDate())
                    .eq(UserAssetFlow::getStat, 1)
                    .in(UserAssetFlow::getFlowTypeId,types);
            List<UserAssetFlow> flowTodayList = flowService.list(flowLambda);
            if (!CollectionUtils.isEmpty(flowTodayList)) {
                List<Long> ids = flowTodayList.stream().filter(v -> flowMap.get(v.getUserId()) == null).map(UserAssetFlow::getId).collect(Collectors.toList());
                // The detail rows come from the mapper by those ids, not from the listed entities.
                List<UserAssetFlowResponse> responseList = flowMapper.getByIds(ids);
                return CommonResult.success(responseList);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached when there are no flows today or a ParseException occurs; both give an empty
        // success list.
        return CommonResult.success(new ArrayList<>());
    }
}
