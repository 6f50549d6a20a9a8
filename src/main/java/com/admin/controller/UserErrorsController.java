/*
 * Serves one paged listing of trading operation log entries at /user-errors/list. It binds request
 * parameters into UserErrorsQuery and returns UserErrorsService.pageList's page in a success
 * result. Nothing here writes data.
 */
package com.admin.controller;

import com.admin.service.UserErrorsService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.query.UserErrorsQuery;
import com.core.response.admin.UserErrorsResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 交易操作日志 前端控制器
 * </p>
 */
@Api(tags = "交易操作日志")
@RestController
@RequestMapping("/user-errors")
public class UserErrorsController {

    @Autowired
    private UserErrorsService userErrorsService;

    @ApiOperation(value = "操作日志分页列表", response = UserErrorsResponse.class)
    @GetMapping("/list")
    public CommonResult list(UserErrorsQuery query) {
        // Rows are documented as UserErrorsResponse, and the page itself is passed through
        // untouched.
        CommonPage data = userErrorsService.pageList(query);
        return CommonResult.success(data);
    }

}
