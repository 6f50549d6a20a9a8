package com.admin.controller;

import com.admin.service.MixedRecordsService;
import com.admin.service.MixedStrategyService;
import com.common.result.CommonResult;
import com.core.pojo.MixedRecords;
import com.core.pojo.MixedStrategy;
import com.core.query.MixedRecordsQuery;
import com.core.query.MixedStragyQuery;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 混合策略交易
 */
@Api(tags = "混合策略交易")
@RestController
@RequestMapping("/admin_mixed_place")
public class MixedRecordController {

    @Autowired
    MixedRecordsService mixedRecordsService;
    @Autowired
    MixedStrategyService mixedStrategyService;

    @ApiOperation(value = "交易记录列表",response = MixedRecords.class)
    @GetMapping("/list")
    public CommonResult<?> list(MixedRecordsQuery query) {
        return CommonResult.success(mixedRecordsService.queryList(query));
    }

    @ApiOperation(value = "交易列表",response = MixedStrategy.class)
    @GetMapping("/placeList")
    public CommonResult<?> placeList(MixedStragyQuery query) {
        return CommonResult.success(mixedStrategyService.placeList(query));
    }

}
