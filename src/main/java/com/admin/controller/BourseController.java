/*
 * CRUD endpoints under /bourse for exchanges, with the same flow as the other table controllers. A
 * validated BourseForm is copied into a Bourse entity for inserts and updates. Reads and deletes
 * pass ids or the query to BourseService, and each result is wrapped in CommonResult.
 */
package com.admin.controller;

import com.admin.form.BourseForm;
import com.admin.service.BourseService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Bourse;
import com.core.query.BourseQuery;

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
 * (Bourse)表控制层(交易所)
 *
 */
@Api(tags = "交易所")
@RestController
@RequestMapping("/bourse")
public class BourseController {
    /**
     * 服务对象
     */
    @Autowired
    private BourseService bourseService;

    /**
    * 分页列表
    *
    * @param query 查询参数
    * @return 所有数据
    */
    @ApiOperation(value = "交易所分页列表", response = Bourse.class)
    @GetMapping("/list")
    public CommonResult list(BourseQuery query) {
        // The bound query drives paging inside the service, and the resulting CommonPage is
        // returned as is.
        CommonPage data = bourseService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 查询信息
     *
     * @param id 交易所表
     * @return 单条数据
     */
    @ApiOperation(value = "交易所详情", response = Bourse.class)
    @GetMapping(value = "/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        // Returns the stored entity unchanged. A missing id gives success with null data.
        Bourse data = bourseService.getById(id);
        return CommonResult.success(data);
    }

    /**
     * 保存
     *
     * @param param 交易所表
     * @return 保存结果
     */
    @ApiOperation(value = "交易所新增")
    @PostMapping("/save")
    public CommonResult save(@Valid BourseForm param) {
        Bourse data = new Bourse();
        // Same-named properties are copied from form to entity. Fields the form lacks stay null
        // when the row is inserted.
        BeanUtils.copyProperties(param, data);
        bourseService.save(data);
        return CommonResult.success();
    }

    /**
     * 修改
     *
     * @param param 交易所表
     * @return 修改结果
     */
    @ApiOperation(value = "交易所修改")
    @PostMapping("/update")
    public CommonResult update(@Valid BourseForm param) {
        Bourse data = new Bourse();
        // No stored row is loaded first. The id copied from the form selects the exchange to
        // update, so it must be present in the submitted form.
        BeanUtils.copyProperties(param, data);
        bourseService.updateById(data);
        return CommonResult.success();
    }

    /**
     * 删除
     *
     * @param id 交易所表
     * @return 删除结果
     */
    @ApiOperation(value = "交易所删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        // Whether a row was actually removed is not checked, so the answer is success either way.
        bourseService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 批量删除
     *
     * @param ids ids
     * @return 删除结果
     */
    @ApiOperation(value = "交易所删除(多个)")
    @PostMapping(value = "/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // A comma-separated or repeated ids parameter, for example ids=2,5, is removed in a single
        // service call.
        bourseService.removeByIds(ids);
        return CommonResult.success();
    }
}
