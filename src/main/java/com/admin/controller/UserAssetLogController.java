/*
 * Returns a page of asset change log entries at /user-asset-log/list, such as those saved by
 * UserAssetController.update, by passing the bound query to UserAssetLogService.pageList.
 */
package com.admin.controller;

import com.admin.service.UserAssetLogService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.UserAssetLog;
import com.core.query.UserAssetLogQuery;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 资产日志 前端控制器
 * </p>
 */
@Api(tags = "资产日志")
@RestController
@RequestMapping("/user-asset-log")
public class UserAssetLogController {

    @Autowired
    private UserAssetLogService userAssetLogService;

    @ApiOperation(value = "资产日志分页列表", response = UserAssetLog.class)
    @GetMapping("/list")
    public CommonResult list(UserAssetLogQuery query) {
        // Filters arrive as request parameters bound to UserAssetLogQuery, and the page is wrapped
        // unchanged.
        CommonPage data = userAssetLogService.pageList(query);
        return CommonResult.success(data);
    }
}
