/*
 * Admin endpoints under /activation-code for paging, viewing, deleting and bulk-generating
 * activation codes. Each endpoint hands its id, id list or query to ActivationCodeService and
 * wraps the outcome in CommonResult. Generation stores one row per code, each holding a random
 * six-character uppercase string.
 */
package com.admin.controller;

import com.admin.service.ActivationCodeService;
import com.common.result.CommonResult;
import com.common.utils.GenerateUtils;
import com.core.page.CommonPage;
import com.core.pojo.ActivationCode;
import com.core.query.ActivationCodeQuery;
import com.core.response.admin.ActivationCodeResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * (ActivationCode)表控制层(激活码)
 *
 */
@Api(tags = "激活码")
@RestController
@RequestMapping("/activation-code")
public class ActivationCodeController {
    /**
     * 服务对象
     */
    @Autowired
    private ActivationCodeService activationCodeService;

    /**
    * 分页列表
    *
    * @param query 查询参数
    * @return 所有数据
    */
    @ApiOperation(value = "激活码分页列表", response = ActivationCodeResponse.class)
    @GetMapping("/list")
    public CommonResult list(ActivationCodeQuery query) {
        // The query is bound from request parameters and paging is done in the service. The
        // CommonPage is returned unchanged as the result data.
        CommonPage data = activationCodeService.pageList(query);
        return CommonResult.success(data);
    }

    /**
     * 查询信息
     *
     * @param id 激活码表
     * @return 单条数据
     */
    @ApiOperation(value = "激活码详情", response = ActivationCode.class)
    @GetMapping(value = "/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        // The entity is returned as stored. An id with no matching row gives a success result
        // whose data is null.
        ActivationCode data = activationCodeService.getById(id);
        return CommonResult.success(data);
    }

    /**
     * 删除
     *
     * @param id 激活码表
     * @return 删除结果
     */
    @ApiOperation(value = "激活码删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        // The removal outcome is not inspected, so an id that matches no row still answers
        // success.
        activationCodeService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 批量删除
     *
     * @param ids ids
     * @return 删除结果
     */
    @ApiOperation(value = "激活码删除(多个)")
    @PostMapping(value = "/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        // ids binds from repeated or comma-separated request values. For example, ids=3,7 removes
        // rows 3 and 7 in one service call.
        activationCodeService.removeByIds(ids);
        return CommonResult.success();
    }

    /**
     * 生成激活码
     *
     * @param num 生成数量
     * @return 生成结果
     */
    @ApiOperation(value = "生成激活码")
    @PostMapping(value = "/save")
    public CommonResult save(@ApiParam(value = "生成数量")@RequestParam(value = "num", required = true) Integer num) {

        // Each pass saves one row on its own, so num=3 issues three inserts. A num of zero or less
        // saves nothing but still returns success. An exception partway leaves the earlier codes
        // stored, because nothing in this method groups the inserts.
        for (int i = 0; i < num; i++) {
            ActivationCode activationCode = new ActivationCode();
            // Only the code is set on the entity; other columns keep their defaults. The generated
            // code is not compared with existing rows before saving.
            activationCode.setCode(GenerateUtils.randomGen(6).toUpperCase());
            activationCodeService.save(activationCode);
        }

        return CommonResult.success();
    }
}
