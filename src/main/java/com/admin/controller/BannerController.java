/*
 * CRUD endpoints under /banner for carousel images. Each handler copies a validated form into a
 * Banner entity or passes an id, id list or query straight to BannerService, then wraps the
 * outcome in CommonResult. No handler adds rules of its own beyond form validation.
 */
package com.admin.controller;

import com.admin.form.BannerForm;
import com.admin.service.BannerService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Banner;
import com.core.query.BannerQuery;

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
 * (Banner)表控制层(轮播图)
 *
 */
@Api(tags = "轮播图")
@RestController
@RequestMapping("/banner")
public class BannerController {
    /**
     * 服务对象
     */
    @Autowired
    private BannerService bannerService;

    /**
    * 分页列表
    *
    * @param query 查询参数
    * @return 所有数据
    */
    @ApiOperation(value = "轮播图分页列表", response = Banner.class)
    @GetMapping("/list")
    public CommonResult list(BannerQuery query) {
        // Paging and filtering come from the service using the bound query, and the page is passed
        // back unchanged.
        CommonPage data = bannerService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 查询信息
     *
     * @param id 轮播图表
     * @return 单条数据
     */
    @ApiOperation(value = "轮播图详情", response = Banner.class)
    @GetMapping(value = "/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        // The stored entity is returned directly. An unknown id yields success with null data.
        Banner data = bannerService.getById(id);
        return CommonResult.success(data);
    }

    /**
     * 保存
     *
     * @param param 轮播图表
     * @return 保存结果
     */
    @ApiOperation(value = "轮播图新增")
    @PostMapping("/save")
    public CommonResult save(@Valid BannerForm param) {
        Banner data = new Banner();
        // Only properties with matching names and types are copied from the form. Unmatched entity
        // fields stay null on insert.
        BeanUtils.copyProperties(param, data);
        bannerService.save(data);
        return CommonResult.success();
    }

    /**
     * 修改
     *
     * @param param 轮播图表
     * @return 修改结果
     */
    @ApiOperation(value = "轮播图修改")
    @PostMapping("/update")
    public CommonResult update(@Valid BannerForm param) {
        Banner data = new Banner();
        // The entity is built from the form alone, not loaded from storage. The form's id
        // therefore decides which banner row is changed.
        BeanUtils.copyProperties(param, data);
        bannerService.updateById(data);
        return CommonResult.success();
    }

    /**
     * 删除
     *
     * @param id 轮播图表
     * @return 删除结果
     */
    @ApiOperation(value = "轮播图删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        // The removal outcome is ignored, so the response is success even for an id with no row.
        bannerService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 批量删除
     *
     * @param ids ids
     * @return 删除结果
     */
    @ApiOperation(value = "轮播图删除(多个)")
    @PostMapping(value = "/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // ids may arrive as repeated parameters or comma-separated, for example ids=4,9, and all
        // of them go to one removeByIds call.
        bannerService.removeByIds(ids);
        return CommonResult.success();
    }
}
