/*
 * Admin endpoints under /notice list, show, create, edit and delete notices through NoticeService,
 * returning each outcome inside a CommonResult. Create and edit bind a NoticeForm from request
 * parameters, validate it and copy it onto a new Notice entity. The other endpoints pass query
 * objects or ids straight through. The service does all persistence, and the controller keeps no
 * state of its own.
 */
package com.admin.controller;

import com.admin.form.NoticeForm;
import com.admin.service.NoticeService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Notice;
import com.core.query.NoticeQuery;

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

@Api(tags = "公告")
@RestController
@RequestMapping("/notice")
public class NoticeController {

    @Autowired
    private NoticeService noticeService;

    /**
     * 公告分页列表
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "公告分页列表", response = Notice.class)
    @GetMapping("/list")
    public CommonResult list(NoticeQuery query) {
        CommonPage data = noticeService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 公告详情
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "公告详情", response = Notice.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        Notice data = noticeService.getById(id);
        return CommonResult.success(data);
    }


    /**
     * 公告新增
     *
     * @param param
     * @return
     */
    @ApiOperation("公告新增")
    @PostMapping("/save")
    public CommonResult save(@Valid NoticeForm param) {
        Notice data = new Notice();
        // Only same-named, type-compatible properties are copied, so any Notice field the form
        // lacks stays at its default value.
        BeanUtils.copyProperties(param, data);
        noticeService.save(data);
        return CommonResult.success();
    }


    /**
     * 公告修改
     *
     * @param param
     * @return
     */
    @ApiOperation("公告修改")
    @PostMapping("/update")
    public CommonResult update(@Valid NoticeForm param) {
        Notice data = new Notice();
        // This is the same copy as in save. The entity handed to updateById is built fresh from
        // the form, not loaded from the store, so it holds only what the form carried.
        BeanUtils.copyProperties(param, data);
        noticeService.updateById(data);
        return CommonResult.success();
    }

    /**
     * 公告删除(单个)
     *
     * @param id
     * @return
     */
    @ApiOperation("公告删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        noticeService.removeById(id);
        // Success is returned whenever removeById completes without throwing.
        return CommonResult.success();
    }

    /**
     * 公告删除(多个)
     *
     * @param ids
     * @return
     */
    @ApiOperation("公告删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // The required ids parameter makes Spring reject a request without ids before this line
        // runs.
        noticeService.removeByIds(ids);
        return CommonResult.success();
    }

}
