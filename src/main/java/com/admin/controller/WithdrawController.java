/*
 * Serves admin endpoints for coin withdrawals under /withdraw: paged listing, detail, update,
 * single and bulk delete, audit, export, and an inbound callback. Every route passes its input to
 * the withdrawal service. Most wrap the outcome in a success result, but audit returns the
 * service's own result so the service can report a refusal. The callback logs the bound payload
 * before handing it on.
 */
package com.admin.controller;

import com.admin.form.WithdrawForm;
import com.admin.service.WithdrawService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.pojo.Withdraw;
import com.core.query.WithdrawQuery;
import com.core.response.admin.WithdrawResponse;
import com.core.udun.request.CallBackRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 提币 前端控制器
 * </p>
 *
 */

@Api(tags = "提币")
@RestController
@RequestMapping("/withdraw")
public class WithdrawController {
	
	/**
	 * Instance logger, used only by the callback route to record each incoming payload.
	 */
	private Logger log = LoggerFactory.getLogger(WithdrawController.class);

    @Autowired
    private WithdrawService withdrawService;


    @ApiOperation(value = "提币分页列表", response = WithdrawResponse.class)
    @GetMapping("/list")
    public CommonResult list(WithdrawQuery query) {

        CommonPage data = withdrawService.pageList(query);

        return CommonResult.success(data);
    }

    
    @ApiOperation(value = "提币详情", response = Withdraw.class)
    @GetMapping("/detail/{id}")
    public CommonResult info(@PathVariable Long id) {

    	Withdraw data = withdrawService.getById(id);

        return CommonResult.success(data);
    }


    @ApiOperation("提币修改")
    @PostMapping("/update")
    public CommonResult update(@Valid WithdrawForm param) {
        Withdraw data = new Withdraw();

        // Same-named properties from the validated form fill a fresh entity, which is then updated
        // by its id.
        BeanUtils.copyProperties(param, data);

        withdrawService.updateById(data);

        return CommonResult.success();
    }

    @ApiOperation("提币删除(单个)")
    @PostMapping("/remove/{id}")
    public CommonResult remove(@PathVariable Long id) {

        withdrawService.removeById(id);

        return CommonResult.success();
    }

    @ApiOperation("提币删除(多个)")
    @PostMapping("/removes")
    public CommonResult removes(@RequestParam(value = "ids", required = true) List<Long> ids) {

        withdrawService.removeByIds(ids);

        return CommonResult.success();
    }

	@ApiOperation("提币审核")
    @PostMapping("/audit")
    public CommonResult audit(@ApiParam("状态 1.同意 2.拒绝") @RequestParam("stat") Integer stat, @RequestParam("id") Long id) {
		
		return withdrawService.audit(stat,id);
	}
	
	
	@ApiOperation("回调")
    @PostMapping("/callBack")
    public CommonResult callBack(CallBackRequest request) {
		
		// Logging comes first, so the payload is recorded even if handling then throws.
		log.info(request.toString());
		
		withdrawService.callBack(request);
		
		
		// Success is returned whenever the service call finishes without an exception.
		return CommonResult.success();
	}
	
	
	@ApiOperation("导出")
	@PostMapping("/export")
    public CommonResult export(WithdrawQuery query) {
        return CommonResult.success(withdrawService.export(query));
    }
}
