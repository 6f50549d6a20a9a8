/*
 * Admin endpoints under /api/straddle-strategy page user strategies and update one. Listing wraps
 * the service's page in a success result, while updating returns the service's CommonResult as-is.
 */
package com.admin.controller;

import com.admin.form.StraddleStrategyForm;
import com.admin.service.StraddleStrategyService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.query.StraddleQuery;
import com.core.response.admin.StraddleStrategyResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "三角套利用户策略")
@RestController
@RequestMapping("/api/straddle-strategy")
public class StraddleStrategyController {

    @Autowired
    private StraddleStrategyService straddleStrategyService;

    /**
     * 用户策略分页列表
     * @param query
     * @return
     */
    @ApiOperation("用户策略分页列表")
    @GetMapping("/list")
    public CommonResult<CommonPage<StraddleStrategyResponse>> list(StraddleQuery query){
        return CommonResult.success(straddleStrategyService.pageList(query));
    }

    /**
     * 用户策略修改
     * @param form
     * @return
     */
    @ApiOperation("用户策略修改")
    @PostMapping("/update")
    public CommonResult update(StraddleStrategyForm form){
        // updateStrategy decides success or error and builds the response. The form is bound from
        // request parameters without @Valid, so no bean validation runs here.
        return straddleStrategyService.updateStrategy(form);
    }

}
