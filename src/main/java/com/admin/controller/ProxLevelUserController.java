/*
 * Admin endpoints under /admin_user_prox_level page through per-user ProxLevel rows and edit one
 * of them. They use the same ProxLevelService as ProxLevelController.
 */
package com.admin.controller;

import com.admin.form.ProxLevelForm;
import com.admin.service.ProxLevelService;
import com.common.result.CommonResult;
import com.core.pojo.ProxLevel;
import com.core.query.ProxAdminLevelQuery;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "用户代理等级")
@RestController
@RequestMapping("/admin_user_prox_level")
public class ProxLevelUserController {

    @Autowired
    private ProxLevelService proxLevelService;

    /**
     * 用户代理等级
     *
     * @param query
     * @return
     */
    @ApiOperation(value = "用户代理等级", response = ProxLevel.class)
    @GetMapping("/list")
    public CommonResult list(ProxAdminLevelQuery query) {
        // This calls pageUserList rather than pageList, with its own ProxAdminLevelQuery bound
        // from request parameters.
        return CommonResult.success(proxLevelService.pageUserList(query));
    }



    /**
     * 用户代理等级修改
     *
     * @param param
     * @return
     */
    @ApiOperation("用户代理等级修改")
    @PostMapping("/update")
    public CommonResult update(ProxLevelForm param) {
        ProxLevel data = new ProxLevel();
        BeanUtils.copyProperties(param, data);
        // This is a plain copy-and-update. Unlike ProxLevelController's edit, it does not check
        // that the row exists or rename other rows sharing its name, and the form is not
        // validated.
        proxLevelService.updateById(data);
        return CommonResult.success();
    }



}
