/*
 * Serves read-only admin endpoints for transaction records under /user-transaction-records: a
 * paged list, a single record by id, and an export. Each one hands its input to the injected
 * service and wraps whatever comes back in a success result. Query criteria arrive as request
 * parameters bound onto the query object, not as a JSON body.
 */
package com.admin.controller;

import com.admin.service.UserTransactionRecordsService;
import com.common.result.CommonResult;
import com.core.pojo.UserTransactionRecords;
import com.core.query.UserTransactionRecordsQuery;
import com.core.response.admin.UserTransactionRecordsResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 交易记录
 *
 */

@Api(tags = "交易记录")
@RestController
@RequestMapping("/user-transaction-records")
public class UserTransactionRecordsController {
	
	@Autowired
	private UserTransactionRecordsService userTransactionRecordsService;
	
	@ApiOperation(value = "交易记录分页列表", response = UserTransactionRecordsResponse.class)
	@GetMapping("/list")
	public CommonResult list(UserTransactionRecordsQuery query) {
		
		// The service's page is returned as-is; no paging defaults are applied here, so missing
		// parameters reach the service unchanged.
		return CommonResult.success(userTransactionRecordsService.pageList(query));
	}
	
	@ApiOperation(value = "交易记录详情", response = UserTransactionRecords.class)
	@GetMapping("/detail/{id}")
	public CommonResult info(@PathVariable Long id) {
		
		UserTransactionRecords data = userTransactionRecordsService.getById(id);
		
		return CommonResult.success(data);
	}
	
	
	@ApiOperation("导出")
	@PostMapping("/export")
    public CommonResult export(UserTransactionRecordsQuery query) {
        // Although mapped to POST, the query is still bound from request parameters, so the list
        // endpoint's criteria apply.
        return CommonResult.success(userTransactionRecordsService.export(query));
    }
}
