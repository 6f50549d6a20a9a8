package com.admin.controller;

import com.admin.service.LogsService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Logs;
import com.core.query.LogsQuery;
import com.core.response.admin.LogsResponse;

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

/**
 * 日志
 */
@Api(tags = "日志")
@RestController
@RequestMapping("/logs")
public class LogsController {

    @Autowired
    private LogsService logsService;

    @ApiOperation(value = "日志分页列表",response = LogsResponse.class)
    @GetMapping("/list")
    public  CommonResult list(LogsQuery query) {
        CommonPage data = logsService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "日志详情",response = Logs.class)
    @GetMapping("/detail/{id}")
    public  CommonResult info(@PathVariable Long id) {
        Logs data = logsService.getById(id);
        return CommonResult.success(data);
    }

    /*日志删除(单个)*/
    @ApiOperation("日志删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id){
        logsService.removeById(id);
        return CommonResult.success();
    }
    /*日志删除(多个)*/
    @ApiOperation("日志删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids",required = true) List<Long> ids){
        logsService.removeByIds(ids);
        return CommonResult.success();
    }

}
