/*
 * Exposes admin endpoints for system version entries under /version: a paged list, a lookup by id,
 * and an update, with no create or delete route. Each handler makes one service call and wraps the
 * outcome in a success result.
 */
package com.admin.controller;

import com.admin.form.VersionForm;
import com.admin.service.VersionService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Version;
import com.core.query.VersionQuery;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * 系统版本 前端控制器
 * </p>
 *
 */

@Api(tags = "系统版本")
@RestController
@RequestMapping("/version")
public class VersionController {

    @Autowired
    private VersionService versionService;


    @ApiOperation(value = "系统版本分页列表", response = Version.class)
    @GetMapping("/list")
    public CommonResult list(VersionQuery query) {

        CommonPage data = versionService.pageList(query);

        return CommonResult.success(data);
    }

    
    @ApiOperation(value = "系统版本详情", response = Version.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {

    	Version data = versionService.getById(id);

        return CommonResult.success(data);
    }


    @ApiOperation("系统版本修改")
    @PostMapping("/update")
    public CommonResult update(@Valid VersionForm param) {
        Version data = new Version();

        // Copies each property whose name and type match from the form into a fresh entity; entity
        // properties with no counterpart in the form keep their default values when the update is
        // sent.
        BeanUtils.copyProperties(param, data);

        versionService.updateById(data);

        return CommonResult.success();
    }


}
