/*
 * CRUD endpoints for activation code types, mapped under /admin_code_type rather than a hyphenated
 * path. Listing, details and deletes pass the query or ids to CodeTypeService. save and update
 * copy a validated CodeTypeForm into a CodeType entity first, and every handler answers with
 * CommonResult.
 */
package com.admin.controller;

import com.admin.form.CodeTypeForm;
import com.admin.service.CodeTypeService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.CodeType;
import com.core.query.CodeTypeQuery;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * (CodeType)表控制层(激活码类型)
 *
 */
@Api(tags = "激活码类型")
@RestController
@RequestMapping("/admin_code_type")
public class CodeTypeController {
    /**
     * 服务对象
     */
    @Autowired
    private CodeTypeService codeTypeService;

    /**
     * 分页列表
     *
     * @param query 查询参数
     * @return 所有数据
     */
    @ApiOperation(value = "激活码类型分页列表", response = CodeType.class)
    @GetMapping("/list")
    public CommonResult list(CodeTypeQuery query) {
        // The service applies the query's filters and paging, and the page is returned unchanged.
        CommonPage data = codeTypeService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 查询信息
     *
     * @param id 激活码类型
     * @return 单条数据
     */
    @ApiOperation(value = "激活码类型详情", response = CodeType.class)
    @GetMapping(value = "/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        // The entity comes back exactly as stored. An id with no row yields success with null
        // data.
        CodeType data = codeTypeService.getById(id);
        return CommonResult.success(data);
    }

    /**
     * 删除
     *
     * @param id 激活码类型
     * @return 删除结果
     */
    @ApiOperation(value = "激活码类型删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        // The delete count is not checked, so a missing id still answers success.
        codeTypeService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 批量删除
     *
     * @param ids ids
     * @return 删除结果
     */
    @ApiOperation(value = "激活码类型删除(多个)")
    @PostMapping(value = "/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // All ids, for example ids=1,3 given comma-separated or repeated, are removed in one
        // service call.
        codeTypeService.removeByIds(ids);
        return CommonResult.success();
    }

    /**
     * 新增
     *
     * @return 保存结果
     */
    @ApiOperation(value = "新增激活码类型")
    @PostMapping(value = "/save")
    public CommonResult save(@Valid CodeTypeForm param) {
        CodeType data = new CodeType();
        // Only properties that match by name and type are copied. Anything else is null on the new
        // type before insert.
        BeanUtils.copyProperties(param, data);
        codeTypeService.save(data);
        return CommonResult.success();
    }

    /**
     * 修改
     *
     * @return 修改结果
     */
    @ApiOperation(value = "修改激活码类型")
    @PostMapping(value = "/update")
    public CommonResult update(@Valid CodeTypeForm param) {
        CodeType data = new CodeType();
        // A fresh entity built from the form is written by id, so the form's id picks the row and
        // must be supplied. The same validation rules as save apply.
        BeanUtils.copyProperties(param, data);
        codeTypeService.updateById(data);
        return CommonResult.success();
    }
}
