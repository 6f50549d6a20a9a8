/*
 * Admin endpoints under /sys-config page, read and update system configuration rows through
 * SysConfigService; there is no create or delete endpoint. The update binds a SysConfigForm from
 * request parameters, validates it, and copies it onto a new SysConfig before calling updateById.
 */
package com.admin.controller;

import com.admin.form.SysConfigForm;
import com.admin.service.SysConfigService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.SysConfig;
import com.core.query.SysConfigQuery;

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

@Api(tags = "系统参数配置")
@RestController
@RequestMapping("/sys-config")
public class SysConfigController {

    @Autowired
    private SysConfigService sysConfigService;

    /**
     * 系统参数配置分页列表
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "系统参数配置分页列表", response = SysConfig.class)
    @GetMapping("/list")
    public CommonResult list(SysConfigQuery query) {
        // The query comes from request parameters and is passed to pageList unchanged.
        CommonPage data = sysConfigService.pageList(query);
        return CommonResult.success(data);
    }



    /**
     * 系统参数配置详情
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "系统参数配置详情", response = SysConfig.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        SysConfig data = sysConfigService.getById(id);
        // The fetched row is wrapped as a success result with no null check.
        return CommonResult.success(data);
    }



    /**
     * 系统参数配置修改
     *
     * @param param
     * @return
     */
    @ApiOperation("系统参数配置修改")
    @PostMapping("/update")
    public CommonResult update(@Valid SysConfigForm param) {
        SysConfig data = new SysConfig();
        // The entity is built fresh from the form rather than loaded, so it holds only the form's
        // matching properties. All other properties stay at their defaults.
        BeanUtils.copyProperties(param, data);
        sysConfigService.updateById(data);
        return CommonResult.success();
    }

}
