package com.admin.controller;

import com.admin.service.CurrencyMandateService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.CurrencyMandate;
import com.core.query.CurrencyMandateQuery;
import com.core.response.admin.CurrencyMandateResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "币种授权")
@RestController
@RequestMapping("/currency-mandate")
public class CurrencyMandateController {


    @Autowired
    private CurrencyMandateService currencyMandateService;

    @ApiOperation(value = "币种授权分页列表",response = CurrencyMandateResponse.class)
    @GetMapping("/list")
    public  CommonResult list(CurrencyMandateQuery query) {
        CommonPage data = currencyMandateService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "币种授权详情",response = CurrencyMandate.class)
    @GetMapping("/detail/{id}")
    public  CommonResult info(@PathVariable Long id) {
        CurrencyMandate data = currencyMandateService.getById(id);
        return CommonResult.success(data);
    }

    /**币种授权删除(单个)*/
    @ApiOperation("币种授权删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id){
        currencyMandateService.removeById(id);
        return CommonResult.success();
    }
    /**币种授权删除(多个)*/
    @ApiOperation("币种授权删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids",required = true) List<Long> ids){
        currencyMandateService.removeByIds(ids);
        return CommonResult.success();
    }

}
