package com.admin.controller;

import com.admin.form.NavigateForm;
import com.admin.service.NavigateService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Navigate;
import com.core.query.NavigateQuery;
import com.core.response.admin.NavigateResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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

@Api(tags = "导航栏")
@RestController
@RequestMapping("/navigate")
public class NavigateController {


   @Autowired
   private NavigateService navigateService;

    /**导航栏分页列表*/
    @ApiOperation(value = "导航栏分页列表",response = NavigateResponse.class)
    @GetMapping("/list")
    public  CommonResult list(NavigateQuery query) {
        CommonPage data = navigateService.pageList(query);
        return CommonResult.success(data);
    }

    /**导航栏详情*/
    @ApiOperation(value = "导航栏详情",response = Navigate.class)
    @GetMapping("/detail/{id}")
    public  CommonResult info(@PathVariable Long id) {
        Navigate data = navigateService.getById(id);
        return CommonResult.success(data);
    }

    /**导航栏新增*/
    @ApiOperation("导航栏新增")
    @PostMapping("/save")
    public CommonResult save(@Valid NavigateForm param){
        Navigate data = new Navigate();
        BeanUtils.copyProperties(param,data);
        navigateService.save(data);
        return CommonResult.success();
    }

    /**导航栏修改*/
    @ApiOperation("导航栏修改")
    @PostMapping("/update")
    public CommonResult update(@Valid NavigateForm param){
        Navigate data = new Navigate();
        BeanUtils.copyProperties(param,data);
        navigateService.updateById(data);
        return CommonResult.success();
    }

    /**导航栏删除(单个)*/
    @ApiOperation("导航栏删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id){
        navigateService.removeById(id);
        return CommonResult.success();
    }
    /**导航栏删除(多个)*/
    @ApiOperation("导航栏删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids",required = true) List<Long> ids){
        navigateService.removeByIds(ids);
        return CommonResult.success();
    }

}
