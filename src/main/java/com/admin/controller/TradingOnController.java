/*
 * Exposes the admin HTTP endpoints for trading pairs under /trading-on, and each one delegates to
 * TradingOnService and wraps its outcome in a CommonResult. Reads return either a page or a single
 * TradingOn. Writes copy a validated TradingOnForm into a fresh TradingOn entity before handing it
 * to the service. Saving a new pair also calls updatePrecision, which editing does not. A separate
 * endpoint runs updatePrecision2 for one exchange id. Import is the only endpoint that returns the
 * service's own CommonResult instead of building one here.
 */
package com.admin.controller;

import com.admin.form.TradingOnForm;
import com.admin.service.TradingOnService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.TradingOn;
import com.core.query.TradingOnQuery;
import com.core.response.admin.TradingOnResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 交易对 前端控制器
 * </p>
 */
@Api(tags = "交易对")
@RestController
@RequestMapping("/trading-on")
public class TradingOnController {

    @Autowired
    private TradingOnService tradingOnService;

    @ApiOperation(value = "交易对分页列表", response = TradingOnResponse.class)
    @GetMapping("/list")
    public CommonResult list(TradingOnQuery query) {
        // Request parameters are bound into the query by field name and passed as-is; the page
        // comes back unchanged inside a success result.
        CommonPage data = tradingOnService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "交易对详情", response = TradingOn.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        TradingOn data = tradingOnService.getById(id);
        return CommonResult.success(data);
    }

    @ApiOperation("交易对新增")
    @PostMapping("/save")
    public CommonResult save(@Valid TradingOnForm param) {
        TradingOn data = new TradingOn();
        // copyProperties only fills TradingOn properties whose name and type match a form
        // property, so anything the form lacks stays null on the new entity.
        BeanUtils.copyProperties(param, data);
        tradingOnService.save(data);
        // Runs after save, so the pair just stored is already present when precision is updated.
        tradingOnService.updatePrecision();
        return CommonResult.success();
    }

    @ApiOperation("交易对修改")
    @PostMapping("/update")
    public CommonResult update(@Valid TradingOnForm param) {
        TradingOn data = new TradingOn();
        BeanUtils.copyProperties(param, data);
        // Unlike save, no precision refresh follows an edit.
        tradingOnService.updateById(data);
        return CommonResult.success();
    }

    @ApiOperation("交易对删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        tradingOnService.removeById(id);
        return CommonResult.success();
    }

    @ApiOperation("交易对删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        tradingOnService.removeByIds(ids);
        return CommonResult.success();
    }

    @ApiOperation("导出")
    @PostMapping("/export")
    public CommonResult export() {
        return CommonResult.success(tradingOnService.export());
    }

    @ApiOperation("导入")
    @PostMapping("/importFile")
    public CommonResult importFile(@ApiParam("excel文件") @RequestParam("file") MultipartFile file) {
        // The service builds the result itself, so a failed import reaches the client as whatever
        // error result the service returns.
        return tradingOnService.importFile(file);
    }

    @ApiOperation("更新交易所的交易币精度(币安所有)")
    @PostMapping("/updateTradon/{bourseId}")
    public CommonResult updateTradon(@PathVariable Long bourseId){
        // The path id is the only input. The endpoint reports success whenever the call returns
        // without throwing.
        tradingOnService.updatePrecision2(bourseId);
        return CommonResult.success();
    }

}
