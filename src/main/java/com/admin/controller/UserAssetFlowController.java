/*
 * Read-only admin endpoints for user asset flow records under /user-asset-flow: a paged list, a
 * single record by id, and an export. Each passes its input straight to UserAssetFlowService and
 * wraps the return value in CommonResult.success. No endpoint here changes data.
 */
package com.admin.controller;

import com.admin.service.UserAssetFlowService;
import com.common.result.CommonResult;
import com.core.pojo.UserAssetFlow;
import com.core.query.UserAssetFlowQuery;
import com.core.response.admin.UserAssetFlowResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 用户资产流水 前端控制器
 * </p>
 */
@Api(tags = "用户资产流水")
@RestController
@RequestMapping("/user-asset-flow")
public class UserAssetFlowController {

    @Autowired
    private UserAssetFlowService userAssetFlowService;

    @ApiOperation(value = "用户资产流水分页列表", response = UserAssetFlowResponse.class)
    @GetMapping("/list")
    public CommonResult list(UserAssetFlowQuery query) {

        // Query parameters bind into UserAssetFlowQuery by field name, and the service's page is
        // returned as-is.
        return CommonResult.success(userAssetFlowService.pageList(query));
    }

    @ApiOperation(value = "用户资产流水详情", response = UserAssetFlow.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        UserAssetFlow data = userAssetFlowService.getById(id);
        return CommonResult.success(data);
    }

    @ApiOperation("导出")
    @PostMapping("/export")
    public CommonResult export(UserAssetFlowQuery query) {
        // Export binds the same query type as the list, so the same filters apply to both.
        return CommonResult.success(userAssetFlowService.export(query));
    }
}
