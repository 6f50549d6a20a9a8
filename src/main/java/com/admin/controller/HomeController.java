package com.admin.controller;

import com.admin.service.HomeService;
import com.common.result.CommonResult;
import com.core.response.admin.HomeResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 后台首页
 */
@Api(tags = "首页")
@RestController
@RequestMapping("/home")
public class HomeController {

    @Autowired
    private HomeService homeService;

    @ApiOperation("首页统计")
    @PostMapping("/count")
    public CommonResult<HomeResponse>  homeCount(){
        return homeService.homeCount();
    }

    @ApiOperation(" 持有资产人数列表")
    @GetMapping("/list")
    public CommonResult list(){
        return homeService.getList();
    }


}
