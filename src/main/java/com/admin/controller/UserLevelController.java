/*
 * Manages user levels under the /award path. It offers list, detail, create, edit, and single or
 * bulk delete through UserLevelService. Create and edit bind an AwardForm and copy it into a new
 * UserLevel by matching property names before handing it to the service. The form has no @Valid,
 * so no bean validation runs. The list is unpaged and returns every level at once.
 */
package com.admin.controller;

import com.admin.form.AwardForm;
import com.admin.service.UserLevelService;
import com.common.result.CommonResult;
import com.core.pojo.UserLevel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 用户等级 前端控制器
 * </p>
 */
@Api(tags = "用户等级")
@RestController
@RequestMapping("/award")
public class UserLevelController {

    @Autowired
    private UserLevelService userLevelService;

    @ApiOperation(value = "用户等级列表", response = UserLevel.class)
    @GetMapping("/list")
    public CommonResult list() {

        // list() with no arguments loads every level, so the response grows with the table.
        return CommonResult.success(userLevelService.list());
    }

    @ApiOperation(value = "用户等级详情", response = UserLevel.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        UserLevel data = userLevelService.getById(id);
        return CommonResult.success(data);
    }

    @ApiOperation("用户等级新增")
    @PostMapping("/save")
    public CommonResult save(AwardForm param) {
        UserLevel data = new UserLevel();
        // Properties of AwardForm that have no same-named, compatible counterpart on UserLevel are
        // dropped here.
        BeanUtils.copyProperties(param, data);
        userLevelService.save(data);
        return CommonResult.success();
    }

    @ApiOperation("用户等级修改")
    @PostMapping("/update")
    public CommonResult update(AwardForm param) {
        UserLevel data = new UserLevel();
        BeanUtils.copyProperties(param, data);
        // The id copied from the form decides which level is updated.
        userLevelService.updateById(data);
        return CommonResult.success();
    }

    @ApiOperation("用户等级删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        // The id comes from the path, as in /award/remove/5, which removes level 5.
        userLevelService.removeById(id);
        return CommonResult.success();
    }

    @ApiOperation("用户等级删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // ids is required, so Spring rejects a request without it before this runs. A value such
        // as ids=1,2,3 binds to [1, 2, 3].
        userLevelService.removeByIds(ids);
        return CommonResult.success();
    }

}
