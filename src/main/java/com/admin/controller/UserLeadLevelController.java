/*
 * Admin endpoints for team leader levels under /user-lead-level: list, detail, create and edit,
 * all through UserLeadLevelService. Create and edit copy a UserLeadLevelForm into a new
 * UserLeadLevel by matching property names. The form parameter carries no @Valid, so no bean
 * validation runs on it before the copy. No delete endpoint is declared here.
 */
package com.admin.controller;

import com.admin.form.UserLeadLevelForm;
import com.admin.service.UserLeadLevelService;
import com.common.result.CommonResult;
import com.core.pojo.UserLeadLevel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 团队领导 前端控制器
 * </p>
 */
@Api(tags = "团队领导")
@RestController
@RequestMapping("/user-lead-level")
public class UserLeadLevelController {

    @Autowired
    private UserLeadLevelService userLeadLevelService;

    @ApiOperation("团队领导分页列表")
    @GetMapping("/list")
    public CommonResult<List<UserLeadLevel>> list() {
        // Despite its name, pageList takes no arguments and returns a plain List, so all entries
        // come back in a single response.
        List<UserLeadLevel> data =userLeadLevelService.pageList();
        return CommonResult.success(data);
    }

    @ApiOperation("团队领导详情")
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        UserLeadLevel data = userLeadLevelService.getById(id);
        return CommonResult.success(data);
    }

    @ApiOperation("团队领导新增")
    @PostMapping("/save")
    public CommonResult save(UserLeadLevelForm param) {
        UserLeadLevel data = new UserLeadLevel();
        BeanUtils.copyProperties(param, data);
        // The id is left however the form supplied it. The service receives whatever
        // copyProperties set.
        userLeadLevelService.save(data);
        return CommonResult.success();
    }

    @ApiOperation("团队领导修改")
    @PostMapping("/update")
    public CommonResult update(UserLeadLevelForm param) {
        UserLeadLevel data = new UserLeadLevel();
        // Only same-named, type-compatible properties are copied, and the copied id decides which
        // row updateById targets.
        BeanUtils.copyProperties(param, data);
        userLeadLevelService.updateById(data);
        return CommonResult.success();
    }

}
