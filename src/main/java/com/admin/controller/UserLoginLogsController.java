/*
 * Returns a page of user login log entries at /user-login-logs/list by binding request parameters
 * into UserLoginLogsQuery and passing it to UserLoginLogsService.pageList. Nothing here writes
 * data.
 */
package com.admin.controller;

import com.admin.service.UserLoginLogsService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.query.UserLoginLogsQuery;
import com.core.response.admin.UserLoginLogsResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 用户登录日志 前端控制器
 * </p>
 */
@Api(tags = "用户登录日志")
@RestController
@RequestMapping("/user-login-logs")
public class UserLoginLogsController {

    @Autowired
    private UserLoginLogsService userLoginLogsService;

    @ApiOperation(value = "用户登录日志分页列表", response = UserLoginLogsResponse.class)
    @GetMapping("/list")
    public CommonResult list(UserLoginLogsQuery query) {
        // The page is documented as holding UserLoginLogsResponse rows and is returned unchanged
        // in a success result.
        CommonPage data = userLoginLogsService.pageList(query);
        return CommonResult.success(data);
    }
}
