package com.admin.controller;

import com.admin.service.ExceptionLogService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.ExceptionLog;
import com.core.query.ExceptionLogQuery;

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

@Api(tags = "异常日志")
@RestController
@RequestMapping("/exception-log")
public class ExceptionLogController {


    @Autowired
    private ExceptionLogService exceptionLogService;

    @ApiOperation(value = "异常日志分页列表",response = ExceptionLog.class)
    @GetMapping("/list")
    public  CommonResult list(ExceptionLogQuery query) {
        CommonPage data = exceptionLogService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "异常日志详情",response = ExceptionLog.class)
    @GetMapping("/detail/{id}")
    public  CommonResult info(@PathVariable Long id) {
         ExceptionLog data = exceptionLogService.getById(id);
        return CommonResult.success(data);
    }

    /**异常日志删除(单个)*/
    @ApiOperation("异常日志删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id){
        exceptionLogService.removeById(id);
        return CommonResult.success();
    }
    /**异常日志删除(多个)*/
    @ApiOperation("异常日志删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids",required = true) List<Long> ids){
        exceptionLogService.removeByIds(ids);
        return CommonResult.success();
    }

}
