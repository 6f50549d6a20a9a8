/*
 * An admin endpoint under /api/straddle-records returns a page of straddle trade records from
 * StraddleRecordsService.
 */
package com.admin.controller;

import com.admin.service.StraddleRecordsService;
import com.common.result.CommonResult;
import com.core.page.CommonPage;
import com.core.query.StraddleRecordsQuery;
import com.core.response.admin.StraddleRecordsResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "三角套利交易记录")
@RestController
@RequestMapping("/api/straddle-records")
public class StraddleRecordsController {

    @Autowired
    private StraddleRecordsService straddleRecordsService;

    /**
     * 交易记录分页列表
     * @param query
     * @return
     */
    @ApiOperation("交易记录分页列表")
    @GetMapping("/list")
    public CommonResult<CommonPage<StraddleRecordsResponse>> list(StraddleRecordsQuery query){
        // The query is bound from request parameters. The page the service builds is returned as a
        // CommonPage of StraddleRecordsResponse, wrapped in a success result.
        return CommonResult.success(straddleRecordsService.pageList(query));
    }



}
