/*
 * Admin endpoints for per-user trading pairs under /user-trading-on, plus reading and editing the
 * default strategy through UserStrategyService. Clearance resets one pair by sending updateById a
 * new UserTradingOn that holds only its id and reset values. The strategy edit copies the form
 * into a UserStrategy, then sets isDouble explicitly from the form's numeric flag before saving.
 */
package com.admin.controller;

import com.admin.form.UserStrategyForm;
import com.admin.service.UserStrategyService;
import com.admin.service.UserTradingOnService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.UserStrategy;
import com.core.pojo.UserTradingOn;
import com.core.query.UserTradingOnQuery;
import com.core.response.admin.UserStrategyResponse;
import com.core.response.admin.UserTradingOnResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 用户交易对 前端控制器
 * </p>
 */
@Api(tags = "用户交易对")
@RestController
@RequestMapping("/user-trading-on")
public class UserTradingOnController {

    @Autowired
    private UserTradingOnService userTradingOnService;

    @Autowired
    private UserStrategyService strategyService;

    @ApiOperation("用户交易对分页列表")
    @GetMapping("/list")
    public CommonResult<CommonPage<UserTradingOnResponse>> list(UserTradingOnQuery query) {
        // The declared generic return type is not enforced here; the raw CommonPage from the
        // service is returned as-is.
        CommonPage data = userTradingOnService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "用户交易对详情", response = UserTradingOn.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        UserTradingOn data = userTradingOnService.getById(id);
        return CommonResult.success(data);
    }

    @ApiOperation("清仓")
    @PostMapping("/clearance")
    public CommonResult clearance(Long id) {
        // 数据设置为也没有参与交易
        UserTradingOn tradingOn = new UserTradingOn();
        // Only the id and the fields set below are populated on this new object; every other field
        // keeps its default.
        tradingOn.setId(id);
        // Together with the zeroed amount and quantity below and enabled set to 0, this resets the
        // pair's trading counters.
        tradingOn.setBuyInNum(0);

        tradingOn.setTakeAmount(BigDecimal.ZERO);
        tradingOn.setTakeNum(BigDecimal.ZERO);
        tradingOn.setEnabled(0);
        userTradingOnService.updateById(tradingOn);
        return CommonResult.success();

    }

    @ApiOperation("获取默认策略设置")
    @GetMapping("/strategy/list")
    public CommonResult<List<UserStrategyResponse>> strategy() {
        // The service's list of strategy responses is returned unchanged.
        return CommonResult.success(strategyService.strategy());
    }

    @ApiOperation("修改默认策略设置")
    @GetMapping("/strategy/update")
    public CommonResult strategy(UserStrategyForm form) {
        UserStrategy strategy = new UserStrategy();
        BeanUtils.copyProperties(form,strategy);
        // copyProperties skips isDouble because the form's numeric value does not fit the entity's
        // boolean setter, so it is set here instead. A value of 1 maps to true, and any other
        // value, such as 0 or 2, maps to false.
        if (form.getIsDouble()==1){
            strategy.setIsDouble(true);
        }else{
            strategy.setIsDouble(false);
        }
        // The id copied from the form selects the strategy row to update.
        strategyService.updateById(strategy);
        return CommonResult.success();
    }
}
