/*
 * Admin endpoints under /admin_prox_level manage ProxLevel rows through ProxLevelService: paged
 * list, detail, create, edit and delete. Forms are bound from request parameters without @Valid,
 * so no bean validation runs. The edit endpoint is not a plain copy-and-save. It reads the stored
 * row, renames the other rows sharing that row's old name, then writes the form's values.
 */
package com.admin.controller;

import com.admin.form.ProxLevelForm;
import com.admin.service.ProxLevelService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.common.result.CommonResult;
import com.core.pojo.ProxLevel;
import com.core.query.UserLevelQuery;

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

@Api(tags = "代理等级")
@RestController
@RequestMapping("/admin_prox_level")
public class ProxLevelController {

    @Autowired
    private ProxLevelService proxLevelService;

    /**
     * 代理等级列表
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "代理等级列表", response = ProxLevel.class)
    @GetMapping("/list")
    public CommonResult list(UserLevelQuery query) {
        return CommonResult.success(proxLevelService.pageList(query));
    }

    /**
     * 代理等级详情
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "代理等级详情", response = ProxLevel.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {
        ProxLevel data = proxLevelService.getById(id);
        return CommonResult.success(data);
    }


    /**
     * 代理等级新增
     *
     * @param param
     * @return
     */
    @ApiOperation("代理等级新增")
    @PostMapping("/save")
    public CommonResult save(ProxLevelForm param) {
        ProxLevel data = new ProxLevel();
        BeanUtils.copyProperties(param, data);
        proxLevelService.save(data);
        return CommonResult.success();
    }


    /**
     * 代理等级修改
     *
     * @param param
     * @return
     */
    @ApiOperation("代理等级修改")
    @PostMapping("/update")
    public CommonResult update(ProxLevelForm param) {

        // The stored row must be read before any write, because its current proxName is the key
        // for finding the rows to rename. An unknown id returns an error result and changes
        // nothing.
        ProxLevel prox = proxLevelService.getById(param.getId());
        if (prox == null) {
            return CommonResult.error("代理等级不存在");
        }
        LambdaQueryWrapper<ProxLevel> lambda = new LambdaQueryWrapper<>();
        // This matches every row with the old name except rows whose userId is 1. Example: old
        // name A is held by users 1, 5 and 7, and the new name is B. The rows for users 5 and 7
        // become B, while user 1's row keeps A.
        lambda.eq(ProxLevel::getProxName, prox.getProxName())
                .notIn(ProxLevel::getUserId, 1L);
        List<ProxLevel> list = proxLevelService.list(lambda);
        // Each matching row is written back with its own updateById call, so there is one write
        // per row.
        list.forEach(v -> {
            v.setProxName(param.getProxName());
            proxLevelService.updateById(v);
        });
        ProxLevel data = new ProxLevel();
        BeanUtils.copyProperties(param, data);
        // This write runs last so that the form's values win. If the edited row was in the renamed
        // list, this second write overwrites it with everything the form carried.
        proxLevelService.updateById(data);
        return CommonResult.success();
    }

    /**
     * 代理等级删除(单个)
     *
     * @param id
     * @return
     */
    @ApiOperation("代理等级删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {
        proxLevelService.removeById(id);
        return CommonResult.success();
    }

    /**
     * 代理等级删除(多个)
     *
     * @param ids
     * @return
     */
    @ApiOperation("代理等级删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {
        proxLevelService.removeByIds(ids);
        return CommonResult.success();
    }

}
