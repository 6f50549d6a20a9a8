/*
 * CRUD endpoints under /agreement for platform agreements. Validated forms are copied into
 * Agreement entities, and every read and write is delegated to AgreementService. Unlike the
 * neighbouring controllers, the path ids and id lists here bind as Integer rather than Long.
 */
package com.admin.controller;

import com.admin.form.AgreementForm;
import com.admin.service.AgreementService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Agreement;
import com.core.query.AgreementQuery;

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
 * (Agreement)表控制层(平台协议)
 *
 */
@Api(tags = "平台协议")
@RestController
@RequestMapping("/agreement")
public class AgreementController {
    /**
     * 服务对象
     */
    @Autowired
    private AgreementService agreementService;

    /**
     * 分页列表
     *
     * @param query 查询参数
     * @return 所有数据
     */
    @ApiOperation(value = "平台协议分页列表", response = Agreement.class)
    @GetMapping("/list")
    public CommonResult list(AgreementQuery query) {
        CommonPage data = agreementService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 查询信息
     *
     * @param id 平台协议表
     * @return 单条数据
     */
    @ApiOperation(value = "平台协议详情", response = Agreement.class)
    @GetMapping(value = "/detail/{id}")
    public CommonResult info(@PathVariable Integer id) {
        // An id with no stored row gives a success result with null data.
        Agreement data = agreementService.getById(id);
        return CommonResult.success(data);
    }

    /**
     * 保存
     *
     * @param param 平台协议表
     * @return 保存结果
     */
    @ApiOperation(value = "平台协议新增")
    @PostMapping("/save")
    public CommonResult save(@Valid AgreementForm param) {
        Agreement data = new Agreement();
        // BeanUtils copies only properties whose names and types match between form and entity.
        // Anything else stays null on the new Agreement before it is saved.
        BeanUtils.copyProperties(param, data);
        agreementService.save(data);
        return CommonResult.success();
    }

    /**
     * 修改
     *
     * @param param 平台协议表
     * @return 修改结果
     */
    @ApiOperation(value = "平台协议修改")
    @PostMapping("/update")
    public CommonResult update(@Valid AgreementForm param) {
        Agreement data = new Agreement();
        // A fresh entity is built instead of loading the stored row, so the form must carry the id
        // that selects which agreement is updated. The same @Valid rules as save apply.
        BeanUtils.copyProperties(param, data);

        agreementService.updateById(data);

        return CommonResult.success();
    }

    /**
     * 删除
     *
     * @param id 平台协议表
     * @return 删除结果
     */
    @ApiOperation(value = "平台协议删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Integer id) {
        // The delete result is not checked, so a missing id still returns success.
        agreementService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 批量删除
     *
     * @param ids ids
     * @return 删除结果
     */
    @ApiOperation(value = "平台协议删除(多个)")
    @PostMapping(value = "/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Integer> ids) {
        // Integer ids such as ids=1,2 are removed in one service call. Success is returned whether
        // or not rows existed.
        agreementService.removeByIds(ids);
        return CommonResult.success();
    }
}
