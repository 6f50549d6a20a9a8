/*
 * Admin endpoints under /admin_texts list, show, create, edit and delete rule texts via
 * TextsService, wrapping every outcome in a CommonResult. Create and edit validate a TextsForm
 * bound from request parameters and copy it onto a new Texts entity. List, detail and deletes
 * forward the query or ids unchanged.
 */
package com.admin.controller;

import com.admin.form.TextsForm;
import com.admin.service.TextsService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Texts;
import com.core.query.TextsQuery;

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

@Api(tags = "规则")
@RestController
@RequestMapping("/admin_texts")
public class TextsController {

    @Autowired
    private TextsService textsService;

    /**
     * 规则分页列表
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "规则分页列表", response = Texts.class)
    @GetMapping("/list")
    public CommonResult list(TextsQuery query) {
        // Paging and filtering are left to pageList; this method only wraps its page.
        CommonPage data = textsService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 规则详情
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "规则详情", response = Texts.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        // The lookup result is returned as success without a null check.
        Texts data = textsService.getById(id);
        return CommonResult.success(data);
    }


    /**
     * 规则新增
     *
     * @param param
     * @return
     */
    @ApiOperation("规则新增")
    @PostMapping("/save")
    public CommonResult save(@Valid TextsForm param) {
        Texts data = new Texts();
        // A form that fails its @Valid constraints is rejected before this copy. Only same-named,
        // type-compatible properties reach the entity.
        BeanUtils.copyProperties(param, data);
        textsService.save(data);
        return CommonResult.success();
    }


    /**
     * 规则修改
     *
     * @param param
     * @return
     */
    @ApiOperation("规则修改")
    @PostMapping("/update")
    public CommonResult update(@Valid TextsForm param) {
        Texts data = new Texts();
        BeanUtils.copyProperties(param, data);
        // The entity passed to updateById is new, not loaded, so it carries only what the form
        // supplied.
        textsService.updateById(data);
        return CommonResult.success();
    }

    /**
     * 规则删除(单个)
     *
     * @param id
     * @return
     */
    @ApiOperation("规则删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        textsService.removeById(id);
        // Success is reported whenever removeById returns without an exception.
        return CommonResult.success();
    }

    /**
     * 规则删除(多个)
     *
     * @param ids
     * @return
     */
    @ApiOperation("规则删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // Spring rejects a request that lacks ids before this runs. The list may come as repeated
        // or comma-separated values.
        textsService.removeByIds(ids);
        return CommonResult.success();
    }

}
