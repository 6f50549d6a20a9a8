/*
 * Admin endpoints for user assets under /user-asset: paged list, detail, edit, export and
 * sendBack, all backed by UserAssetService. Edit is the only one with extra steps. It reads the
 * stored asset first, then writes the form values. Finally it saves a UserAssetLog holding the
 * admin name from the "admin" request attribute, the caller's IP, and a title with the usdt value
 * before and after. Because the log is saved last, an exception from updateById stops the request
 * before any log entry exists.
 */
package com.admin.controller;

import com.admin.form.UserAssetForm;
import com.admin.service.UserAssetLogService;
import com.admin.service.UserAssetService;
import com.admin.service.UserService;
import com.common.result.CommonResult;
import com.common.utils.IpUtils;
import com.core.page.CommonPage;
import com.core.pojo.User;
import com.core.pojo.UserAsset;
import com.core.pojo.UserAssetLog;
import com.core.query.UserAssetQuery;
import com.core.response.admin.UserAssetResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 用户资产 前端控制器
 * </p>
 */
@Api(tags = "用户资产")
@RestController
@RequestMapping("/user-asset")
public class UserAssetController {

    @Autowired
    private UserAssetService userAssetService;

    @Autowired
    private UserService userService;

    @Autowired
    private UserAssetLogService assetLogService;

    @ApiOperation(value = "用户资产分页列表", response = UserAssetResponse.class)
    @GetMapping("/list")
    public CommonResult list(UserAssetQuery query) {
        CommonPage data = userAssetService.pageList(query);
        return CommonResult.success(data);
    }

    @ApiOperation(value = "用户资产详情", response = UserAsset.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        UserAsset data = userAssetService.getById(id);
        return CommonResult.success(data);
    }

    @ApiOperation("用户资产修改")
    @PostMapping("/update")
    public CommonResult update(@Valid UserAssetForm param, HttpServletRequest request) {
        UserAsset data = new UserAsset();
        BeanUtils.copyProperties(param, data);
        // Read before updateById so that asset.getUsdt() still holds the old value for the log
        // title. The lookup key is the form's userId.
        UserAsset asset = userAssetService.getById(param.getUserId());
        userAssetService.updateById(data);
        UserAssetLog assetLog = new UserAssetLog();
        // getAttribute yields null when no "admin" attribute is set, and the cast passes null
        // through, so the log's admin is then null.
        assetLog.setAdmin((String) request.getAttribute("admin"));
        assetLog.setIp(IpUtils.getIpAddr(request));
        User user = userService.getById(param.getUserId());
        // For username u1 changed from 100 to 150, the title reads 修改用户u1资产 - 修改前:100 - 修改后:150. A
        // null user or asset throws here, after updateById has already run.
        assetLog.setTitle("修改用户" + user.getUsername() + "资产 - 修改前:" + asset.getUsdt() + " - 修改后:" + param.getUsdt());
        assetLogService.save(assetLog);
        return CommonResult.success();
    }

    @ApiOperation("导出")
    @PostMapping("/export")
    public CommonResult export(UserAssetQuery query) {
        return CommonResult.success(userAssetService.export(query));
    }

    @ApiOperation("xtth")
    @PostMapping("/sendBack")
    public CommonResult sendBack(BigDecimal amount, Long userId) {
        // amount and userId bind from request parameters of those names and go to the service
        // unchanged.
        userAssetService.sendBack(amount, userId);
        return CommonResult.success();
    }

}
